// Stand-in for AndroidX's Preference.SummaryProvider.
package v2;

public interface o_2 {
  CharSequence b(androidx.preference.Preference preference);
}
