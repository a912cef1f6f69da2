// Stand-in for AndroidX's ViewDataBinding: a rebind runs the bindings on the root's next frame.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  public final View root;

  public ViewDataBinding(View root) {
    this.root = root;
  }

  public abstract void executeBindings();

  public void requestRebind() {
    // Each call posts another run; AndroidX coalesces pending rebinds.
    root.post(this::executeBindings);
  }
}
