/*
 * Binder that exposes a SimpleDownloaderService through its public field so a bound client can
 * reach the service.
 */
package app.update;

import android.os.Binder;

import com.ilharper.str4j.android.distrib.SimpleDownloaderService;

public final class UpdateServiceBinder extends Binder {

  public static final int DEFAULT_FLAGS = 0;

  public final SimpleDownloaderService service;

  public UpdateServiceBinder(SimpleDownloaderService service) {
    this.service = service;
  }
}
