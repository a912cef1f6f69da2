// Stand-in for Kotlin's ObjectRef.
package c5;

public final class p_2 {
  public Object a;
}
