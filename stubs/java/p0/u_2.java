// Stand-in for Compose's Shape.
package p0;

public interface u_2 {
  n_2 a(long size, Object layoutDirection, z0.x_2 density);
}
