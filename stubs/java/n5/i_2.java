// Stand-in for the coroutines channel and state flow: keeps the last value sent.
package n5;

public class i_2 implements m_2 {
  public Object value;

  public void h(Object value) {
    this.value = value;
  }
}
