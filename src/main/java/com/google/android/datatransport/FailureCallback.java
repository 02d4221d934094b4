package com.google.android.datatransport;

import androidx.annotation.Nullable;

/**
 * Callback interface used in {@link EventSender#sendWithCallback(Event, FailureCallback)}
 */
public interface FailureCallback {
  /**
   * e may be null, so do not assume a cause is given.
   */
  void onFailure(@Nullable Exception e);
}
