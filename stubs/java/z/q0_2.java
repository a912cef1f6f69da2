// Stand-in for Compose's awaiting continuations holder.
package z;

public class q0_2 {
  public final Object c = new Object();
  public final java.util.List d = new java.util.ArrayList();
}
