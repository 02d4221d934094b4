package com.google.android.datatransport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An Encoding represents a format that needs to be used when serializing an event for a transport.
 */
public final class Encoding {

  private final String name;

  private Encoding(@NonNull String name) {
    // Explicit check, since @NonNull alone does not stop a null at runtime.
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  /**
   * Create a new Encoding from a given name
   *
   * @param name The name of the Encoding
   * @return a new {@link Encoding}
   */
  public static Encoding of(@NonNull String name) {
    return new Encoding(name);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    Encoding desc = (Encoding) o;
    // Equality is by name only, and hashCode agrees because it uses name alone.
    return this.name.equals(desc.name);
  }

  @Override
  public int hashCode() {
    // Fixed seed XORed with the name's hash. Equal names always give equal hashes.
    int h = 1000003;
    h ^= name.hashCode();
    return h;
  }

  @Override
  @NonNull
  public String toString() {
    return "Encoding{" + "name=\"" + name + "\"}";
  }

  public String getName() {
    return name;
  }
}
