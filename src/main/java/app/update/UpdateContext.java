/*
 * Carries the state of one update check from UpdateManager through the checker, comparator and
 * prompter. The activity and manual flag are fixed, while info and file start null and are filled
 * in later.
 */
package app.update;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.io.File;

import s4.r_2;

public final class UpdateContext {

  public UpdateInfo info;
  @NonNull
  public final Activity activity;
  public File file;
  public final boolean manual;

  public UpdateContext(@NonNull Activity activity, boolean manual) {
    this.info = null;
    this.activity = activity;
    this.file = null;
    this.manual = manual;
  }

  @Override
  public String toString() {
    return "StrUpdateContext(info=" + this.info + ", activity=" + this.activity + ", file=" + this.file + ", manual=" + this.manual + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UpdateContext)) {
      return false;
    } else {
      UpdateContext od = (UpdateContext) other;
      return r_2.d(info, od.info)
          && r_2.d(activity, od.activity)
          && r_2.d(file, od.file)
          && manual == od.manual;
    }
  }

  @Override
  public int hashCode() {
    // info and file are mutable and hashed, so changing them alters hashCode while the context
    // sits in a hash collection.
    int result = info == null ? 0 : info.hashCode();
    // activity is hashed without a null check, relying on the non-null activity that
    // checkForUpdate enforces.
    result = result * 31 + activity.hashCode();
    result = result * 31 + (file == null ? 0 : file.hashCode());
    return result * 31 + (manual ? 1 : 0);
  }
}
