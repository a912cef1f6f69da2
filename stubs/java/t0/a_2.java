// Stand-in for Compose's InputMode.
package t0;

public final class a_2 {
  public final int a;

  public a_2(int value) {
    this.a = value;
  }
}
