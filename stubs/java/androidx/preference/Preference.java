// Stand-in for AndroidX's Preference: a row whose summary and click come from its handlers.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import v2.m_2;
import v2.o_2;

public class Preference {
  public final Context context;
  public final CharSequence title;
  public o_2 summaryProvider;
  public m_2 clickListener;
  public View view;

  public Preference(Context context, int title) {
    this.context = context;
    this.title = context.getText(title);
  }

  public CharSequence getSummary() {
    return summaryProvider == null ? null : summaryProvider.b(this);
  }

  public void bind(View row) {
    view = row;
    ((TextView) row.findViewById(android.R.id.text1)).setText(title);
    ((TextView) row.findViewById(android.R.id.text2)).setText(getSummary());
    row.setOnClickListener(v -> performClick());
  }

  public void performClick() {
    // Only the click listener runs here; AndroidX also ignores disabled rows and starts the
    // preference's intent.
    if (clickListener != null) {
      clickListener.a(this);
    }
  }
}
