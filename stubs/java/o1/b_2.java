// Stand-in for Compose's Density.
package o1;

public interface b_2 {
}
