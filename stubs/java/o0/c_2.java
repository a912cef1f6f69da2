// Stand-in for Compose's Offset.
package o0;

public final class c_2 {
  public final long a;

  public c_2(long value) {
    this.a = value;
  }
}
