// Stand-in for Compose's AndroidComposeView.
package androidx.compose.ui.platform;

public class AndroidComposeView {
  public final z0.o0_2 snapshotObserver = new z0.o0_2();

  public z0.o0_2 getSnapshotObserver() {
    return snapshotObserver;
  }
}
