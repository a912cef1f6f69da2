// Stand-in for AndroidX's NotificationChannelCompat helpers.
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
  public static void prepare() {
  }

  public static NotificationChannel create(String id, String name) {
    // Importance is fixed at low here; the AndroidX builder takes it as an argument.
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
  }

  public static void configureLights(NotificationChannel channel) {
    channel.enableLights(false);
  }

  public static void configureVibration(NotificationChannel channel) {
    channel.enableVibration(false);
  }

  public static void configureBadge(NotificationChannel channel) {
    channel.setShowBadge(false);
  }

  public static void configureSound(NotificationChannel channel) {
    channel.setSound(null, null);
  }
}
