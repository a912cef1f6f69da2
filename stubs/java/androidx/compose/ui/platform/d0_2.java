// Stand-in for a Compose platform composable that calls its content.
package androidx.compose.ui.platform;

public final class d0_2 {
  public static void a(AndroidComposeView view, b5.e_2 content, z.f_2 composer, int changed) {
    content.t(composer, changed);
  }
}
