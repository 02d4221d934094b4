package com.google.android.datatransport;

/**
 * Declares no members, and the private constructor blocks instantiation.
 */
public final class TransportUtils {
  /** Private constructor to prevent instantiation */
  private TransportUtils() {}
}
