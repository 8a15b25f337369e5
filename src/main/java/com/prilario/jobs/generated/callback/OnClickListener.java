/*
 * Adapts a View.OnClickListener to a shared Listener. Each click forwards the stored source id
 * together with the clicked view, so one listener can serve many click targets.
 */
package com.prilario.jobs.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;

    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The id is fixed at construction, so the same view clicked twice always reports the same
        // source id.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
