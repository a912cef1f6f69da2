// Stand-in for Compose's RoundRect.
package o0;

public final class e_2 {
  public final float a;
  public final float b;
  public final float c;
  public final float d;
  /**
   * One radius stands for Compose's four corners.
   */
  public final long h;

  public e_2(float left, float top, float right, float bottom, long cornerRadius) {
    this.a = left;
    this.b = top;
    this.c = right;
    this.d = bottom;
    this.h = cornerRadius;
  }
}
