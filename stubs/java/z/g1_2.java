// Stand-in for Compose's Recomposer state.
package z;

public enum g1_2 {
  ShutDown
}
