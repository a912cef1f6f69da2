// Stand-in for Compose's DrawModifier.
package m0;

public interface e_2 extends k0.i_2 {
  void k(z0.x_2 scope);
}
