// Stand-in for Compose's MutableState.
package z;

public class w1_2 {
  public Object value;

  public w1_2(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  /**
   * Unlike Compose, notifies no snapshot observers.
   */
  public void d(Object value) {
    this.value = value;
  }
}
