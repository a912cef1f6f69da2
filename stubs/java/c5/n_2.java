// Stand-in for Kotlin's FloatRef.
package c5;

public final class n_2 {
  public float a;
}
