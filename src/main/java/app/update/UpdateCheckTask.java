/*
 * Runs one update check off the UI thread. It asks the manager's checker for update info, stores
 * it on the shared context, and lets the comparator decide whether the prompter is shown with an
 * UpdateAction. Manual checks also post UI-thread work before checking and when no update is
 * found.
 */
package app.update;

import android.app.Activity;

import callbacks.UpdateAction;

public final class UpdateCheckTask implements Runnable {
  public final boolean manual;
  public final Activity activity;
  public final UpdateManager manager;
  public final UpdateContext context;

  public UpdateCheckTask(boolean manual, Activity activity, UpdateManager manager, UpdateContext context) {
    this.manual = manual;
    this.activity = activity;
    this.manager = manager;
    this.context = context;
  }

  @Override
  public void run() {
    {
      try {
        {
          {
            if (manual) {
              activity.runOnUiThread(new y1.a_2(activity, 1));
            }

            context.info = (UpdateInfo) manager.checker.u(context);

            if ((Boolean) manager.comparator.u(context)) {
              manager.prompter.t(context, new UpdateAction(manager, context, activity, 2));
            } else if (manual) {
              activity.runOnUiThread(new y1.a_2(activity, 2));
            }
          }
        }
      } catch (Exception e) {
        // Any failure ends the check here with only a printed stack trace.
        e.printStackTrace();
      }
    }
  }
}
