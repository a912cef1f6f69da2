// Stand-in for Compose's Constraints.
package o1;

public final class a_2 {
  public final long a;

  public a_2(long value) {
    this.a = value;
  }
}
