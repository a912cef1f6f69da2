// Stand-in for Compose's GraphicsLayer.
package p0;

public interface o_2 {
}
