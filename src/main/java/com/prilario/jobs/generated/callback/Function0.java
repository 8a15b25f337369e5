/*
 * Adapts a Kotlin no-argument function to a Listener. invoke() forwards the stored source id, so
 * one listener can serve many callbacks and tell them apart by that id.
 */
package com.prilario.jobs.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Function0.Listener mListener;

    final int mSourceId;

    public Function0(Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The listener's Unit result is returned as-is.
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
