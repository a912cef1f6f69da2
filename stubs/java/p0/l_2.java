// Stand-in for Compose's Outline.Rectangle.
package p0;

public final class l_2 extends n_2 {
  public final o0.d_2 h;

  public l_2(o0.d_2 rect) {
    this.h = rect;
  }
}
