/*
 * Turns a view click into a call on a shared Listener, tagged with the source id fixed at
 * construction, so one listener can tell many click sources apart.
 */
package com.renmedor.api.zydriver.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int id) { mListener = listener; mSourceId = id; }
    @Override
    public void onClick(android.view.View callbackArg_0) { mListener._internalCallbackOnClick(mSourceId, callbackArg_0); }

    public interface Listener { void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0); }
}
