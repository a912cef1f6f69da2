// Stand-in for Compose's Color.
package p0;

public final class j_2 {
  public final long a;

  public j_2(long value) {
    this.a = value;
  }
}
