/*
 * Looks up the loading bar, toolbar and image view in root, and inflates the toolbar's photo_view
 * menu once at construction. executeBindings applies imageLoaded only when bit 1 of mDirtyFlags is
 * set.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import cn.solleza.webapp.R;

/**
 * Binds imageLoaded: the loading indicator shows until the image is loaded.
 */
public final class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding {
  public final ProgressBar loading;
  public Boolean imageLoaded;
  public long mDirtyFlags;

  public ActivityPhotoViewBindingImpl(View root) {
    super(root, root.findViewById(R.id.top_app_bar), root.findViewById(R.id.photo_view));
    this.loading = root.findViewById(R.id.loading);
    topAppBar.inflateMenu(R.menu.photo_view);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared together under the lock, so a flag set after the swap waits
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 1L) != 0) {
      // A null or false imageLoaded keeps the bar visible.
      loading.setVisibility(Boolean.TRUE.equals(imageLoaded) ? View.GONE : View.VISIBLE);
    }
  }
}
