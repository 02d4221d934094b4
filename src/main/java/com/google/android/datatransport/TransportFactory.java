package com.google.android.datatransport;

/**
 * The Factory that creates {@link EventSender} instances.
 */
public interface TransportFactory {

  /**
   * Creates a new {@link EventSender} instance.
   *
   * @param transportName A string identifier for the transport.
   * @param payloadType The class of the event payload type
   * @param transformer A {@link Transformer} instance that can convert event payload to desired
   *     format.
   * @param <T> type of the event payload
   * @return {@link EventSender} instance
   */
  @Deprecated
  <T> EventSender<T> getTransport(
      String transportName, Class<T> payloadType, Transformer<T, byte[]> transformer);

  /**
   * Creates a new {@link EventSender} instance with provided encoding.
   *
   * @param transportName A string identifier for the transport.
   * @param payloadType The class of the event payload type
   * @param payloadEncoding The {@link Encoding} of the event payload.
   * @param transformer A {@link Transformer} instance that can convert event payload to desired
   *     format.
   * @param <T> type of the event payload
   * @return {@link EventSender} instance
   */
  <T> EventSender<T> getTransportWithEncoding(
      String transportName,
      Class<T> payloadType,
      Encoding payloadEncoding,
      Transformer<T, byte[]> transformer);
}
