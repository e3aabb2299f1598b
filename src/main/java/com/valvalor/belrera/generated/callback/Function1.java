package com.valvalor.belrera.generated.callback;

/**
 * Each invoke is forwarded to the shared listener with the fixed mSourceId, so one listener can
 * serve many bindings and tell them apart.
 */
public final class Function1 implements kotlin.jvm.functions.Function1 {

    final Listener mListener; final int mSourceId ;
    public Function1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object arg0) {
        return mListener._internalCallbackInvoke(mSourceId , arg0);
    }
    public interface Listener {
        Object _internalCallbackInvoke(int sourceId, Object arg0);
    }
}
