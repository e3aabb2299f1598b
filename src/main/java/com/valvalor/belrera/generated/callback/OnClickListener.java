package com.valvalor.belrera.generated.callback;

/**
 * Each click is passed on with the source id fixed at construction, so a single listener can tell
 * which binding fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener; final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
