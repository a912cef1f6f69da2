// Stand-in for Compose's derived state read recorder.
package z;

public class y_2 {
  public final java.util.List reads = new java.util.ArrayList();

  public void o(Object state) {
    reads.add(state);
  }
}
