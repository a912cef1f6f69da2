// Stand-in for Compose's Size.
package o0;

public final class f_2 {
  public final long a;

  public f_2(long value) {
    this.a = value;
  }
}
