// Stand-in for Compose's ProvidableCompositionLocal.
package z;

public class b2_2 {
}
