package com.google.android.datatransport;

/**
 * Transformer that converts a payload of type {@code T} into a payload of type {@code U}.
 *
 * @param <T> type of input event payload.
 * @param <U> type of serialized output payload.
 */
public interface Transformer<T, U> {

  /**
   * Turns one payload into the form TransportFactory asks for, byte[].
   */
  U apply(T toConvert);
}
