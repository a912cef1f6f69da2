// Stand-in for Compose's DrawContext: its canvas keeps the paths drawn on it.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
  public final Params a = new Params();

  public static Object a(c_2 context, long color, g_2 style, float alpha, Object colorFilter, int blendMode) {
    return new p0.j_2(color);
  }

  public static final class Params {
    public Object b;
    public final Canvas c = new Canvas();
  }

  public static final class Canvas {
    public final List drawn = new ArrayList();

    public void d(p0.f_2 path, Object paint) {
      drawn.add(path);
    }
  }
}
