// Stand-in for Compose's semantics node scope.
package androidx.compose.ui.platform;

public class j1_2 {
  public final boolean valid;

  public j1_2(boolean valid) {
    this.valid = valid;
  }

  public boolean a() {
    return valid;
  }
}
