/*
 * Starts the update download once the user accepts the prompt. Binding the downloader service
 * hands an UpdateServiceConnection two things: the shared update context and a callback for when
 * the download finishes. That callback opens the file held in context.file with an ACTION_VIEW
 * intent typed as an Android package archive, so the system package installer takes over. The
 * file's URI comes from BaseProvider and carries a read grant, and NEW_TASK is set on the intent.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.update.UpdateContext;
import app.update.UpdateManager;
import app.update.UpdateServiceConnection;

import com.ilharper.str4j.android.distrib.SimpleDownloaderService;

import provider.BaseProvider;

/**
 * Downloads the update through the downloader service, then hands the file to the package
 * installer.
 */
public final class UpdateAction implements b5.a_2 {
  public final UpdateManager manager;
  public final UpdateContext context;
  public final Activity activity;
  public final int kind;

  public UpdateAction(UpdateManager manager, UpdateContext context, Activity activity, int kind) {
    this.manager = manager;
    this.context = context;
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Object f() {
    // BIND_AUTO_CREATE creates the service if it is not already running. context.file is read only
    // when the callback runs, not at bind time, so it has to be set on the context before then.
    activity.bindService(new Intent(activity, SimpleDownloaderService.class),
        new UpdateServiceConnection(context, () -> activity.startActivity(new Intent(Intent.ACTION_VIEW)
            .setDataAndType(BaseProvider.getUriForFile(activity, context.file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK))),
        Context.BIND_AUTO_CREATE);
    return r4.l_2.a;
  }
}
