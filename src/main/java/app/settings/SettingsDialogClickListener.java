/*
 * Handles a dialog button press according to the kind given at construction. Kind 0 wipes cookies,
 * web storage and cache from both the Android WebView and the com.tencent.smtt.sdk engine, then
 * kills the app process. Kind 1 finishes the target activity, and any other kind calls f on a
 * b5.a_2 target.
 */
package app.settings;

import android.app.Activity;
import android.content.DialogInterface;

import cn.solleza.webapp.view.SettingsActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

  /**
   * The kind decides how target is cast in onClick, so the two must match or the cast throws
   * ClassCastException.
   */
  public final int kind;
  public final Object target;

  public SettingsDialogClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0: {

        var fragment = (SettingsActivity.SettingsFragment) target;

        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        android.webkit.WebStorage.getInstance().deleteAllData();
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookies(null);
        com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData();
        com.tencent.smtt.sdk.QbSdk.clearAllWebViewCache(fragment.K(), true);
        // Killing the process ends the app at once, so nothing held in memory outlives the wipe.
        android.os.Process.killProcess(android.os.Process.myPid());
        break;
      }

      case 1: {
        ((Activity) target).finish();
        break;
      }

      default: {
        b5.a_2 action = (b5.a_2) target;
        {
          action.f();
        }
      }
    }
  }
}
