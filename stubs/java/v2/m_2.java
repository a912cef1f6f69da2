// Stand-in for AndroidX's Preference.OnPreferenceClickListener.
package v2;

public interface m_2 {
  void a(androidx.preference.Preference preference);
}
