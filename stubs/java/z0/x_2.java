// Stand-in for Compose's ContentDrawScope: keeps each draw call.
package z0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class x_2 {
  public final r0.c_2 a = new r0.c_2();
  public final List calls = new ArrayList();
  public long size;

  public long s() {
    return size;
  }

  public void a() {
    calls.add("content");
  }

  public void b(p0.o_2 layer) {
    calls.add(layer);
  }

  /**
   * Alpha, style, color filter and blend mode are ignored here, unlike real drawing.
   */
  public void c(long color, long topLeft, long size, float alpha, r0.g_2 style, Object colorFilter, int blendMode) {
    calls.add(Arrays.asList("rect", color, topLeft, size));
  }

  public void e(long color, long topLeft, long size, long cornerRadius, r0.g_2 style, float alpha, Object colorFilter, int blendMode) {
    calls.add(Arrays.asList("roundRect", color, topLeft, size, cornerRadius));
  }
}
