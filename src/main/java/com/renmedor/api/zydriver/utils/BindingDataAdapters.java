/*
 * Binds pictures and fixed texts to views. loadPicture records the URL each view wants, then shows
 * a cached bitmap or the placeholder, and gives the URL to a two-thread pool. There, read pulls
 * the whole file or response into memory and decode samples it down. The bitmap is then posted to
 * the main thread, cached, and set only if the view still wants that URL. The text adapters clear
 * the view when given null.
 */
package com.renmedor.api.zydriver.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.Transport;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binding adapters, called by the binding classes and adapters. Pictures are an http(s) URL or a
 * local path; they load off the main thread, behind a plain placeholder, and stay in a memory
 * cache.
 */
public class BindingDataAdapters {
    private static final int PLACEHOLDER_COLOR = 0xFFE0E0E0;
    private static final int AVATAR_PLACEHOLDER_COLOR = 0xFFB0BEC5;
    /**
     * Pictures are decoded down to about this size on their longer side.
     */
    private static final int MAX_PICTURE_SIZE = 1080;

    /**
     * Results come back through this handler, so views, WANTED and the cache are only touched on
     * the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * At most two pictures load at once and the rest queue; daemon threads do not keep the process
     * alive.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "picture-loader");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * sizeOf makes the limit count bytes rather than entries: 16 * 1024 * 1024 bytes of bitmaps,
     * past which the least recently used are dropped.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * The picture each view waits for (main thread only): a recycled view shows only its last.
     */
    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    private BindingDataAdapters() {
    }

    public static void setImgUrl(ImageView view, String url) {
        loadPicture(view, url, new ColorDrawable(PLACEHOLDER_COLOR));
    }

    /**
     * Like setImgUrl, with no placeholder: the view stays clear until the picture arrives.
     */
    public static void setCleanImgUrl(ImageView view, String url) {
        loadPicture(view, url, null);
    }

    public static void setImgAvatar(ImageView view, String url) {
        loadPicture(view, url, new ColorDrawable(AVATAR_PLACEHOLDER_COLOR));
    }

    /**
     * Any identity other than the three listed shows the default text.
     */
    public static void setIdentity(TextView view, User user) {
        if (user == null) {
            view.setText(null);
            return;
        }
        switch (user.getIdentity()) {
            case PERSONAL:
                view.setText("个人司机");
                break;
            case GROUP_MEMBER:
                view.setText("车队成员");
                break;
            case GROUP_MANAGER:
                view.setText("车队管理员");
                break;
            default:
                view.setText("未选择身份");
                break;
        }
    }

    /**
     * A status not listed leaves status null, which clears the text, as a null order does.
     */
    public static void setTransportStatus(TextView view, Order order) {
        String status = null;
        if (order != null) {
            switch (order.getStatus()) {
                case Order.STATUS_ACCEPTED:
                    status = "已接单";
                    break;
                case Order.STATUS_IN_TRANSIT:
                    status = "运输中";
                    break;
                case Order.STATUS_ARRIVAL:
                    status = "已到达";
                    break;
                case Order.STATUS_CANCELED:
                    status = "已取消";
                    break;
                case Order.STATUS_FINISHED:
                    status = "已完成";
                    break;
            }
        }
        view.setText(status);
    }

    /**
     * The window of the running order search, e.g. "匹配时段 10:00 - 10:30"; with no search,
     * the prompt to start one.
     */
    public static void setObtainRange(TextView view, Transport transport) {
        if (transport == null) {
            view.setText(R.string.prompt_order);
        } else {
            // Start and end are epoch milliseconds, shown as hours and minutes in the device's
            // time zone.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            view.setText("匹配时段 " + format.format(new Date(transport.getStartTime())) + " - "
                    + format.format(new Date(transport.getEndTime())));
        }
    }

    /**
     * The URL is recorded first, so a load still running for this view's earlier URL is ignored
     * when it lands. An empty URL shows only the placeholder, and for setCleanImgUrl the null
     * placeholder clears the view.
     */
    private static void loadPicture(ImageView view, String url, Drawable placeholder) {
        WANTED.put(view, url);
        Bitmap cached = TextUtils.isEmpty(url) ? null : CACHE.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        view.setImageDrawable(placeholder);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Loads are not merged: two views binding the same uncached URL each read and decode it.
        LOADER.execute(() -> {
            Bitmap bitmap = decode(url);
            MAIN.post(() -> {
                // A failed load caches nothing and leaves the placeholder, so the next bind tries
                // again.
                if (bitmap != null) {
                    CACHE.put(url, bitmap);
                    // Checked at delivery: if the view was bound to another URL meanwhile, the
                    // bitmap is cached but not shown.
                    if (url.equals(WANTED.get(view))) {
                        view.setImageBitmap(bitmap);
                    }
                }
            });
        });
    }

    /**
     * The first pass reads only the size. The sample size doubles while one more halving still
     * leaves the longer side at 1080 or more. For example, with 4000x3000, 4000/2 = 2000 goes on
     * and 4000/4 = 1000 stops, so sample 2 gives 2000x1500. Only I/O errors become null here;
     * bytes that are no picture also end as null from the second decode.
     */
    private static Bitmap decode(String url) {
        try {
            byte[] data = read(url);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_PICTURE_SIZE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] read(String url) throws IOException {
        InputStream in;
        HttpURLConnection connection = null;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            in = connection.getInputStream();
        } else {
            in = new FileInputStream(url.startsWith("file://") ? url.substring("file://".length()) : url);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            // Runs after reading, whether it succeeded or failed.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
