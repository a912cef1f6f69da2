// Stand-in for AndroidX's ListPreference: picks one entry and saves its value.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;

import v2.a0_2;

public class ListPreference extends Preference {
  public final String key;
  public final CharSequence[] entries;
  public final CharSequence[] entryValues;

  public ListPreference(Context context, int title, String key, int entries, int entryValues) {
    super(context, title);
    this.key = key;
    this.entries = context.getResources().getTextArray(entries);
    this.entryValues = context.getResources().getTextArray(entryValues);
  }

  @Override
  public void performClick() {
    new AlertDialog.Builder(context).setTitle(title).setItems(entries, (dialog, which) -> {
      // Saves at once with no change listener, unlike AndroidX, which saves only if its listener
      // accepts the value.
      context.getSharedPreferences(a0_2.a(context), Context.MODE_PRIVATE).edit()
          .putString(key, entryValues[which].toString()).apply();
      bind(view);
    }).show();
  }
}
