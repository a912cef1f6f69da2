// Stand-in for AndroidX's ContextCompat.startActivity.
package z1;

public final class a_2 {
  public static void b(android.content.Context context, android.content.Intent intent, android.os.Bundle options) {
    context.startActivity(intent, options);
  }
}
