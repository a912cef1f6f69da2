// Stand-in for Compose's semantics change callback.
package androidx.compose.ui.platform;

public final class w_2 {
  public final int kind;
  public final j1_2 node;
  public final x_2 accessibility;

  public w_2(int kind, j1_2 node, x_2 accessibility) {
    this.kind = kind;
    this.node = node;
    this.accessibility = accessibility;
  }
}
