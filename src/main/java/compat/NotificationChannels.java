/*
 * Creates a NotificationChannel from an id, a name and an importance; NotificationChannel needs
 * Android API 26 or higher.
 */
package compat;

import android.app.NotificationChannel;

public final class NotificationChannels {

  public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
    return new NotificationChannel(id, name, importance);
  }
}
