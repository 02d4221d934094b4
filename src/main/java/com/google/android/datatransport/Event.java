package com.google.android.datatransport;

import androidx.annotation.Nullable;

/**
 * An Event represents a Payload and a Priority for transporting to a backend.
 */
@com.google.auto.value.AutoValue
public abstract class Event<T> {

  /**
   * Creates a default priority event.
   *
   * @param <T> type of the event payload
   * @param payload {@link T} to be delivered by the transport
   * @return {@link Event} with payload
   */
  public static <T> Event<T> ofData(T payload) {
    // The ofData factories pass a null code, so getCode() returns null for them. The ofWithCode
    // variants box the int.
    return new AutoValue_Event<>(Priority.DEFAULT, payload, null);
  }

  public static <T> Event<T> ofWithCode(int code, T payload) {
    return new AutoValue_Event<>(Priority.DEFAULT, payload, code);
  }

  /**
   * Creates a lowest priority event.
   *
   * @param <T> type of the event payload
   * @param payload {@link T} to be delivered by the transport
   * @return {@link Event} with payload
   */
  public static <T> Event<T> ofDataVeryLow(T payload) {
    return new AutoValue_Event<>(Priority.VERY_LOW, payload, null);
  }

  public static <T> Event<T> ofWithCodeVeryLow(int code, T payload) {
    return new AutoValue_Event<>(Priority.VERY_LOW, payload, code);
  }

  /**
   * Creates a highest priority event.
   *
   * @param <T> type of the event payload
   * @param payload {@link T} to be delivered by the transport
   * @return {@link Event} with payload
   */
  public static <T> Event<T> ofDataHighest(T payload) {
    return new AutoValue_Event<>(Priority.HIGHEST, payload, null);
  }

  public static <T> Event<T> ofWithCodeHighest(int code, T payload) {
    return new AutoValue_Event<>(Priority.HIGHEST, payload, code);
  }

  /** The priority of the event. */
  public abstract Priority getPriority();

  /** The payload that will be delivered by the transport. */
  public abstract T getPayload();

  /**
   * Null for events built with ofData, ofDataVeryLow or ofDataHighest. Otherwise it is the code
   * given.
   */
  @Nullable
  public abstract Integer getCode();
}
