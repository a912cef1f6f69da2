/*
 * Shows a preference screen built in code: an update channel list, a default viewer action list,
 * an X5 version entry, and entries to check for updates, clear data and join a group. Each entry's
 * summary or click is handled by a SettingsPreferenceHandler bound to this fragment. The number
 * passed to each handler chooses which behaviour it gives. The entries are added to preferences in
 * that order.
 */
package cn.solleza.webapp.view;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.settings.SettingsPreferenceHandler;

import base.BaseActivity;

import cn.solleza.webapp.R;
import cn.solleza.webapp.SollezaConfig;

public final class SettingsActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showFragment(new SettingsFragment());
  }

  public static class SettingsFragment extends HiltBaseFragment {
    public SollezaConfig injectedDependency;

    @Override
    public void onCreatePreferences() {
      Context context = K();
      // The key comes from the same string resource that UpdateRequest reads to pick the channel's
      // update file, so the two have to stay in step.
      ListPreference channel = new ListPreference(context, R.string.settings_update_channel,
          n().getString(R.string.settings_update_channel_key), R.array.settings_update_channel_list,
          R.array.settings_update_channel_values);
      // Kinds 0, 3 and 4 supply summaries; kinds 1, 2 and 5 below handle clicks.
      channel.summaryProvider = new SettingsPreferenceHandler(this, 0);
      // Entries and values share one array, so the stored value is the label the user picked.
      ListPreference action = new ListPreference(context, R.string.settings_viewer_default_action,
          "settings_viewer_default_action", R.array.settings_viewer_action_list, R.array.settings_viewer_action_list);
      action.summaryProvider = new SettingsPreferenceHandler(this, 3);
      Preference version = new Preference(context, R.string.settings_x5_version);
      version.summaryProvider = new SettingsPreferenceHandler(this, 4);
      Preference update = new Preference(context, R.string.settings_check_update);
      update.clickListener = new SettingsPreferenceHandler(this, 1);
      Preference clear = new Preference(context, R.string.settings_clear_data);
      clear.clickListener = new SettingsPreferenceHandler(this, 2);
      Preference group = new Preference(context, R.string.settings_group_join);
      group.clickListener = new SettingsPreferenceHandler(this, 5);
      preferences.add(channel);
      preferences.add(action);
      preferences.add(version);
      preferences.add(update);
      preferences.add(clear);
      preferences.add(group);
    }
  }
}
