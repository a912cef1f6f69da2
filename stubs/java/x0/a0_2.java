// Stand-in for Compose's SubcomposeMeasureScope: subcomposes content and lists what it emitted.
package x0;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
  public final z.t_2 composer = new z.t_2();
  public final List measurables = new ArrayList();

  /**
   * Every slot gets the same list here, not its own.
   */
  public List a(Object slotId, b5.e_2 content) {
    content.t(composer, 0);
    return measurables;
  }
}
