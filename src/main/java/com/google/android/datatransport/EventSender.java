package com.google.android.datatransport;

/**
 * Responsible for sending a single event of type {@code T} using transport.
 *
 * @param <T> type of input event payload.
 */
public interface EventSender<T> {

  /**
   * Sends a single event using transport.
   *
   * @param event - {@link Event} to send with desired {@link Priority}
   */
  void send(Event<T> event);

  /**
   * Send a single event using transport, with a callback.
   *
   * @param event - {@link Event} to send with desired {@link Priority}
   * @param callback - {@link FailureCallback} to be notified
   */
  void sendWithCallback(Event<T> event, FailureCallback callback);
}
