// Stand-in for Compose's SemanticsConfiguration.
package b1;

import java.util.HashMap;
import java.util.Map;

public class h_2 implements q_2 {
  public final Map values = new HashMap();

  public void c(p_2 key, Object value) {
    values.put(key, value);
  }
}
