/*
 * A single shared instance that runs requests synchronously and posts callback results to a
 * Handler. The static a methods create or reuse the instance under the class lock. b(de) returns
 * only the byte[] in the dg result. b(de, boolean) makes a first attempt and may make a second one
 * with 3. b(de, boolean, int) builds a dc from the request's fields and proxy and runs it. The
 * private a methods wrap a callback in a dh and send it to the handler thread.
 */
package com.amap.api.services.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.Proxy;

public class dd extends da{
    /**
     * The one instance, created lazily by a(boolean, int). It can stay null if construction
     * throws.
     */
    private static dd c = null;
    /**
     * Set only when an instance is asked for with z true. This happens either at construction or
     * on a later call that finds it still null.
     */
    private ec d;
    private Handler e;
    /**
     * The method is synchronized so that concurrent first calls build a single instance. Once d
     * exists, a later i is ignored. A Throwable during construction is only printed, so the return
     * value can be null.
     */
    private static synchronized dd a(boolean z, int i) {
        try {
            if (c == null) {
                c = new dd(z, i);
            }else if(z&&c.d==null){
                c.d = ec.a(i);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This check runs on every call, and whatever it throws is swallowed.
        try{
            if(bk.b()==null){
                bk.a(bv.a());
            }
        }catch (Throwable e){
            // ignored
        }
        return c;
    }

    /**
     * Fixes i at 5, so a(true) on the first call runs new dd(true, 5).
     */
    public static dd a(boolean z) {
        return a(z, 5);
    }

    private dd(boolean z, int i) {
        try {
            if (z) {
                d = ec.a(i);
            }
            // Handler() needs the current thread's Looper and throws without one. Threads that
            // have no Looper therefore bind to the main looper instead.
            if (Looper.myLooper() == null) {
                e = new a(Looper.getMainLooper());
            } else {
                e = new a();
            }
        } catch (Throwable e) {
            cf.c(e, "NetManger", "NetManger1");
            e.printStackTrace();
        }
    }


    /**
     * A bf from the attempt propagates unchanged. Any other Throwable is printed, logged and
     * replaced by a new bf. A null dg gives null rather than an exception.
     */
    @Override
    public byte[] b(de request)
            throws bf {
        try {
            dg consume = a(request, false);
            if (consume != null) {
                return consume.a;
            } else {
                return null;
            }
        }catch (bf CException) {
            throw CException;
        }catch (Throwable e) {
            e.printStackTrace();
            cf.d().b(e, "NetManager", "makeSyncPostRequest");
            throw new bf("未知的错误");
        }
    }


    public dg b(de request, boolean z)
            throws bf {
        // The attempt count from dc.a(2, request) both feeds the first attempt and decides,
        // through dc.a(canTry), whether a second one is allowed.
        int canTry = dc.a(2, request);
        dg consume = null;
        try {
            consume = b(request, z,canTry);
        }catch (bf CException) {
            // When a second attempt is allowed, the failure is swallowed and consume stays null,
            // which forces that second attempt below.
            if(!dc.a(canTry))throw CException;
        }
        // The second attempt, with time 3, runs when the result is null, has a null array or has
        // zero length. If a second attempt is not allowed, such a result is returned as is.
        if((consume==null||consume.a==null||consume.a.length<=0)&&dc.a(canTry)){
            try {
                consume = b(request, z,3);
            }catch (bf CException) {
                throw CException;
            }
        }
        return consume;
    }

    public dg b(de request, boolean isPostFlag,int time)
            throws bf  {
            dc CRequest;
        try {
            // c(request) runs before the dc is built, and any bf it throws propagates unchanged.
            c(request);
            Proxy proxy;
            if(request.h == null){
                proxy = null;
            }else {
                proxy = request.h;
            }
           CRequest = new dc(request.f, request.g,proxy, isPostFlag);
            // Every request getter is read at this point, along with the time passed in.
            return CRequest.a(request.i(), request.p(), request.r(),request.q(), request.e(), request.d(), request.s(),time);
        }catch (bf CException){
            throw CException;
        }catch (Throwable e){
            e.printStackTrace();
            throw new bf("未知的错误");
        }
    }


    /**
     * Runs callbacks on the looper it was built with: either the one given or the current
     * thread's.
     */
    static class a extends Handler {
        private a(Looper looper) {
            super(looper);
        }

        public a() {
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    // what 0 comes from a(dg, df) and calls the no-argument callback method. what
                    // 1 comes from a(bf, df) and passes the stored exception.
                    case 0:
                        dh result = (dh) msg.obj;
                        result.b.a();
                        return;
                    case 1:
                        dh failure = (dh) msg.obj;
                        failure.b.a(failure.a);
                        return;
                    default:
                        return;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void a(final bf cException, final df callback) {
        final dh result = new dh();
        result.a = cException;
        result.b = callback;
        Message message = Message.obtain();
        message.obj = result;
        message.what = 1;
        e.sendMessage(message);
    }

    /**
     * callback.a(response.b, response.a) runs on the caller's thread. Only the what-0 message goes
     * through the handler afterwards.
     */
    private void a(final dg response,final df callback) {
        callback.a(response.b, response.a);
        final dh result = new dh();
        result.b = callback;
        Message message = Message.obtain();
        message.obj =result;
        message.what = 0;
        e. sendMessage(message);
    }

}
