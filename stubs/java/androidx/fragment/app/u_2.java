// Stand-in for AndroidX's FragmentHostCallback: the host activity.
package androidx.fragment.app;

public final class u_2 {
  public final android.content.Context Q;

  public u_2(android.content.Context context) {
    this.Q = context;
  }
}
