// Stand-in for Compose's AccessibilityAction.
package b1;

public final class a_2 {
  public final String a;
  public final b5.a_2 b;

  public a_2(String label, b5.a_2 action) {
    this.a = label;
    this.b = action;
  }
}
