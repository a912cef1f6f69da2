package defaults;

import android.content.pm.PackageManager;

import app.update.UpdateContext;

/**
 * The update manager's default comparator and conditions.
 */
public final class UpdateChecker {
  /** True when the found version is above the installed versionCode. */
  public static final b5.c_2 COMPARATOR = it -> {
    UpdateContext ctx = (UpdateContext) it;
    try {
      // Strictly greater: an equal version is not an update. getLongVersionCode also includes
      // versionCodeMajor.
      return ctx.info.version > ctx.activity.getPackageManager()
          .getPackageInfo(ctx.activity.getPackageName(), 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package should always resolve; if not, it surfaces unchecked.
      throw new IllegalStateException(e);
    }
  };

  public static final b5.c_2 CANCEL_CONDITION = it -> Boolean.FALSE;

  public static final b5.c_2 ROLLBACK_CONDITION = it -> Boolean.FALSE;
}
