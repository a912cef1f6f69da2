/*
 * Holds the update-check hooks plus a static shared instance. checkForUpdate rejects a null
 * activity, then runs an UpdateCheckTask with a fresh UpdateContext on a new thread and returns at
 * once.
 */
package app.update;

import android.app.Activity;

import androidx.annotation.NonNull;

public final class UpdateManager {

  public static UpdateManager instance;

  public b5.c_2 checker;
  public b5.c_2 comparator;
  public b5.e_2 prompter;
  public b5.e_2 skipCondition;
  public b5.c_2 cancelCondition;
  public b5.c_2 rollbackCondition;

  public void checkForUpdate(@NonNull Activity activity, boolean manual) {
    {
      if (activity == null) {
        throw new IllegalArgumentException("Activity is null");
      }

      var updateCtx = new UpdateContext(activity, manual);

      {
        Thread thread = new Thread(new UpdateCheckTask(manual, activity, this, updateCtx));
        thread.start();
      }
    }
  }
}
