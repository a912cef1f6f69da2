/*
 * Drives settings-screen preferences by an integer kind fixed at construction. b builds display
 * text: the label of the saved update channel for kind 0, the saved default viewer action for kind
 * 3, and otherwise the QbSdk TBS version. a reacts to a preference: kind 1 runs a manual update
 * check through the shared UpdateManager, kind 2 asks before clearing web data, and any other kind
 * opens the group link. The two methods branch on different kind values.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.u_2;
import androidx.preference.Preference;

import cn.solleza.webapp.R;
import cn.solleza.webapp.view.SettingsActivity;

import defaults.UpdateChecker;
import defaults.UpdateCondition;

import request.UpdateRequest;

import app.update.UpdateManager;

import v2.a0_2;
import v2.m_2;
import v2.o_2;

public final class SettingsPreferenceHandler implements o_2, m_2 {
  /**
   * Selects the branch in both b and a; any value not named in a switch falls to that switch's
   * default branch.
   */
  public final int kind;
  public final SettingsActivity.SettingsFragment fragment;

  public SettingsPreferenceHandler(SettingsActivity.SettingsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @NonNull
  @Override
  public CharSequence b(@NonNull Preference preference) {
    switch (kind) {
      case 0:
        {
          {
            var items = fragment.n().getStringArray(R.array.settings_update_channel_list);
            var values =
                fragment.n().getStringArray(R.array.settings_update_channel_values);
            var ctx = fragment.K();
            var pref = ctx.getSharedPreferences(a0_2.a(ctx),
                Context.MODE_PRIVATE);
            // Falls back to the default channel value when none has been saved in the preferences
            // file named by a0_2.a(ctx).
            var val = pref.getString(
                fragment.n().getString(R.string.settings_update_channel_key),
                fragment.n().getString(R.string.settings_update_channel_values_default));
            // The label is looked up at the index the saved value has in the values array, so both
            // arrays must list entries in the same order. A saved value that is no longer listed
            // shows as itself.
            var index = s4.j_2.R0(values, val);
            return index < 0 ? val : items[index];
          }
        }

      case 3:
        {
          {
            var ctx = fragment.K();
            var pref = ctx.getSharedPreferences(a0_2.a(ctx),
                Context.MODE_PRIVATE);
            // With no saved action, the first entry of the viewer action list is shown.
            return pref.getString("settings_viewer_default_action",
                fragment.n().getStringArray(R.array.settings_viewer_action_list)[0]);
          }
        }


      default: {
        {
          // Shows the engine version QbSdk reports for this context, as a decimal string.
          return String.valueOf(com.tencent.smtt.sdk.QbSdk.getTbsVersion(fragment.K()));
        }
      }
    }
  }

  @Override
  public void a(@NonNull Preference preference) {
    switch (kind) {
      case 1:
        {
          {
            {
              // One UpdateManager is shared through the static instance. It is built and wired
              // only when none exists, so its update URL comes from the fragment that first ran
              // this branch.
              var manager = UpdateManager.instance;


              if (manager == null) {
                {
                  var checker = new UpdateRequest(fragment.injectedDependency.url, 2);
                  manager = new UpdateManager();

                  {
                    manager.checker = checker;
                    manager.comparator = UpdateChecker.COMPARATOR;
                    manager.prompter = UpdateCondition.PROMPTER;
                    manager.skipCondition = UpdateCondition.SKIP_CONDITION;
                    manager.cancelCondition = UpdateChecker.CANCEL_CONDITION;
                    manager.rollbackCondition = UpdateChecker.ROLLBACK_CONDITION;
                  }
                }
              }

              {
                // Passing true marks the check as manual, which makes UpdateCheckTask post extra
                // UI-thread work before checking and when no update is found.
                manager.checkForUpdate(fragment.I(), true);
              }

              // The manager is cached only after checkForUpdate returns; if that call throws, as
              // it does for a null activity, a newly built manager is dropped.
              UpdateManager.instance = manager;
            }
          }
          break;
        }

      case 2:
        { {
          {
            g.k_2 builder = new g.k_2(fragment.K());
            builder.f(R.string.settings_clear_data);
            g.g_2 params = (g.g_2) builder.b;
            params.f = params.a.getText(R.string.settings_clear_data_prompt);
            // Confirming runs SettingsDialogClickListener kind 0 with this fragment, which wipes
            // web data and kills the process.
            builder.e(R.string.positive, new SettingsDialogClickListener(0, fragment));
            g.g_2 negativeParams = (g.g_2) builder.b;
            negativeParams.i = negativeParams.a.getText(R.string.negative);
            ((g.g_2) builder.b).j = null;
            builder.b().show();
            break;
          }
        }
        }

      default: {
        {
          try {
            {
              // Opens the group link from resources with whatever app handles ACTION_VIEW for that
              // URI.
              var intent =
                  new Intent(Intent.ACTION_VIEW, Uri.parse(this.fragment.n().getString(R.string.settings_group_uri)));
              // Starts the activity through the fragment's host, which must be attached
              u_2 host = this.fragment.s;
              if (host == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " not attached to Activity");
              }
              z1.a_2.b(host.Q, intent, null);
            }
          } catch (Exception e) {
            // Any failure here, including the detached-fragment exception above, ends in a short
            // toast instead of reaching the caller.
            Toast.makeText(fragment.K(), R.string.settings_group_join_failed,
                Toast.LENGTH_SHORT).show();
          }
          break;
        }
      }
    }
  }
}
