// Stand-in for Compose's DisposableEffectScope.
package z;

public class i0_2 {
}
