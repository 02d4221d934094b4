package com.dalvetia.im.kit.generated.callback;

/**
 * Click listener the data-binding layouts of the kit set on their views: a click goes to the
 * binding with the id of the view's expression.
 */
public final class OnClickCallback implements android.view.View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // The sourceId fixed at construction tells one shared listener which view's expression was
    // clicked.
    mListener.onClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void onClick(int sourceId, android.view.View callbackArg_0);
  }
}
