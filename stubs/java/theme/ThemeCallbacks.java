// Stand-in for Material's dynamic colour activity callbacks: applies the theme's overlay to each new activity.
package theme;

import android.app.Activity;
import android.app.Application;
import android.content.res.TypedArray;
import android.os.Bundle;

public final class ThemeCallbacks implements Application.ActivityLifecycleCallbacks {
  public final ThemeOptions options;

  public ThemeCallbacks(ThemeOptions options) {
    this.options = options;
  }

  @Override
  public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
    // The overlay is applied with no dynamic colour availability or precondition check, unlike
    // Material.
    int overlay = options.condition.themeOverlay;
    if (overlay == 0) {
      TypedArray attributes = activity.obtainStyledAttributes(ThemeAttributes.ATTRIBUTES);
      overlay = attributes.getResourceId(0, 0);
      attributes.recycle();
    }
    if (overlay != 0) {
      activity.getTheme().applyStyle(overlay, true);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
