// Stand-in for Compose's IntOffset.
package o1;

public final class g_2 {
  public final long a;

  public g_2(long value) {
    this.a = value;
  }
}
