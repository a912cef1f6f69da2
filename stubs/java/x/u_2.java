// Stand-in for Compose's swipeable modifier holder.
package x;

public class u_2 {
  public final j1_2 a;

  public u_2(j1_2 state) {
    this.a = state;
  }
}
