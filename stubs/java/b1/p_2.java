// Stand-in for Compose's SemanticsPropertyKey.
package b1;

public class p_2 {
  public final String name;

  public p_2(String name) {
    this.name = name;
  }

  public void a(q_2 receiver, i5.e_2 property, Object value) {
    ((h_2) receiver).c(this, value);
  }
}
