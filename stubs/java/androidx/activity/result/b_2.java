// Stand-in for AndroidX's ActivityResult.
package androidx.activity.result;

public final class b_2 {
  public final int a;
  public final android.content.Intent b;

  public b_2(int resultCode, android.content.Intent data) {
    this.a = resultCode;
    this.b = data;
  }
}
