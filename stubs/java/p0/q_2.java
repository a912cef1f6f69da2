// Stand-in for Compose's shape, collection, lambda and pointer helpers.
package p0;

import java.util.Collections;
import java.util.List;

public class q_2 {
  public static final p_2 a = new p_2();

  public static Object S(Object element, Object initial, b5.e_2 operation) {
    return operation.t(initial, element);
  }

  public static Object R(Object element, Object initial, b5.e_2 operation) {
    return operation.t(element, initial);
  }

  public static b5.e_2 D(Object lambda, boolean tracked, int key) {
    return (b5.e_2) lambda;
  }

  public static List i0(Object element) {
    return Collections.singletonList(element);
  }

  public static void j(Throwable target, Throwable suppressed) {
    if (target != suppressed) {
      target.addSuppressed(suppressed);
    }
  }

  /** The pointer's movement since its last position; none once consumed unless that is ignored. */
  public static long s0(v0.q_2 change, boolean ignoreConsumed) {
    if (change.consumed && !ignoreConsumed) {
      return 0L;
    }
    return l5.w_2.A(change.x - change.previousX, change.y - change.previousY);
  }

  public static void H(v0.q_2 change) {
    change.consumed = true;
  }
}
