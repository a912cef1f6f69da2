// Stand-in for Compose's OverscrollEffect.
package x;

public class k0_2 {
}
