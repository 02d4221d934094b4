package com.google.android.datatransport;

/**
 * Describes the priority of the events sent to the transport.
 */
public enum Priority {

  /**
   * Declaration order sets ordinal(), and reordering changes those values.
   */
  DEFAULT,

  VERY_LOW,

  HIGHEST
}
