/*
 * Appends a string-keyed map to a caller's StringBuilder as a flat JSON object, in the map's
 * iteration order.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;

/**
 * Utils for formatting json string.
 */
@KeepForSdk
public class JsonUtils {

  /**
   * Writes the given map into the StringBuilder in Json format.
   */
  @KeepForSdk
  public static void writeMap(@NonNull StringBuilder sb, @NonNull HashMap<String, String> map) {
    sb.append("{");
    // The first flag puts a comma only between entries, so {a=1, b=null} becomes
    // {"a":"1","b":null}.
    boolean first = true;
    for (String key : map.keySet()) {
      if (!first) {
        sb.append(",");
      }
      String value = map.get(key);
      sb.append("\"");
      sb.append(key);
      sb.append("\":");
      // A null value is written as the bare literal null, not a quoted string.
      if (value == null) {
        sb.append("null");
      } else {
        sb.append("\"");
        sb.append(value);
        sb.append("\"");
      }
      first = false;
    }
    sb.append("}");
  }
}
