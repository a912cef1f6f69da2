// Stand-in for Compose's LayoutCoordinates.
package x0;

public interface g_2 {
}
