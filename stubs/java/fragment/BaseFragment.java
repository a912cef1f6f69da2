// Stand-in for the AndroidX Fragment and PreferenceFragment base: lists its preferences as rows.
package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.u_2;
import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment {
  public boolean called;
  public u_2 s;
  public final List<Preference> preferences = new ArrayList<>();

  public abstract void onCreatePreferences();

  public void onAttach(Context context) {
    called = true;
    if (s != null && s.Q instanceof Activity) {
      called = false;
      onAttach((Activity) s.Q);
    }
  }

  public void onAttach(Activity activity) {
    called = true;
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(s.Q);
  }

  public Context getContext() {
    return s == null ? null : s.Q;
  }

  public Context K() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }

  /**
   * A host whose context is not an Activity gives a ClassCastException here, not AndroidX's
   * IllegalStateException.
   */
  public Activity I() {
    if (s == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }
    return (Activity) s.Q;
  }

  public Resources n() {
    return K().getResources();
  }

  /**
   * Rows are two-line list items in a ScrollView, not AndroidX's RecyclerView.
   */
  public View createView() {
    onCreatePreferences();
    LayoutInflater inflater = onGetLayoutInflater(null);
    LinearLayout list = new LinearLayout(K());
    list.setOrientation(LinearLayout.VERTICAL);
    for (Preference preference : preferences) {
      View row = inflater.inflate(android.R.layout.simple_list_item_2, list, false);
      preference.bind(row);
      list.addView(row);
    }
    ScrollView scroll = new ScrollView(K());
    scroll.addView(list);
    return scroll;
  }
}
