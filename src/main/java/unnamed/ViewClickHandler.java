package unnamed;

import android.view.View;

/**
 * Click listener that data bindings create for a layout's click expressions. Each instance carries
 * the source id of its view and hands the click to the binding's onViewClick with that id.
 */
public final class ViewClickHandler implements View.OnClickListener {
    final OnClickHandler mListener;
    final int mSourceId;

    public ViewClickHandler(OnClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onViewClick(mSourceId, callbackArg_0);
    }

    public interface OnClickHandler {
        void onViewClick(int sourceId, View callbackArg_0);
    }
}
