// Stand-in for Compose's MutableVector.
package a0;

public class h_2 {
  public final java.util.List items = new java.util.ArrayList();

  public void b(Object item) {
    items.add(item);
  }
}
