// Stand-in for AndroidX's PreferenceManager default preferences name.
package v2;

public final class a0_2 {
  public static String a(android.content.Context context) {
    return context.getPackageName() + "_preferences";
  }
}
