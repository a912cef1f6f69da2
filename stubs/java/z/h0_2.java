// Stand-in for Compose's DisposableEffectResult.
package z;

public interface h0_2 {
}
