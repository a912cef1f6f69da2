// Stand-in for the downloader library's bound service.
package com.ilharper.str4j.android.distrib;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.update.UpdateServiceBinder;

public class SimpleDownloaderService extends Service {
  public Notifier notificationManager;
  public y1.n_2 notificationBuilder;

  public static final class Notifier {
    public final NotificationManager b;

    public Notifier(NotificationManager manager) {
      this.b = manager;
    }

    public void a(Notification notification) {
      b.notify(1, notification);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    notificationManager = new Notifier(getSystemService(NotificationManager.class));
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new UpdateServiceBinder(this);
  }
}
