// Stand-in for Compose's Placeable.
package x0;

public class v_2 {
}
