// Stand-in for Compose's Outline.Rounded.
package p0;

public final class m_2 extends n_2 {
  public final o0.e_2 h;
  public final f_2 i;

  public m_2(o0.e_2 roundRect, f_2 path) {
    this.h = roundRect;
    this.i = path;
  }
}
