package defaults;

import android.app.Activity;

import app.settings.SettingsDialogClickListener;
import app.update.UpdateContext;

import cn.solleza.webapp.R;

/**
 * The update manager's default prompter and skip condition.
 */
public final class UpdateCondition {
  /** Shows the release note; the positive button runs the update action. */
  public static final b5.e_2 PROMPTER = (it, action) -> {
    UpdateContext ctx = (UpdateContext) it;
    Activity activity = ctx.activity;
    // Dialogs must be built on the main thread; runOnUiThread posts there when called from
    // elsewhere.
    activity.runOnUiThread(() -> {
      g.k_2 builder = new g.k_2(activity);
      builder.f(R.string.distrib_strupdate_prompt_title);
      g.g_2 params = (g.g_2) builder.b;
      params.f = ctx.info.releaseNote;
      builder.e(R.string.positive, new SettingsDialogClickListener(2, action));
      params.i = params.a.getText(R.string.negative);
      builder.b().show();
    });
    // Returns at once, without waiting for the user's choice.
    return r4.l_2.a;
  };

  public static final b5.e_2 SKIP_CONDITION = (it, action) -> Boolean.FALSE;
}
