/*
 * Base data binding for the photo viewer that keeps its toolbar and image view; the implementation
 * subclass finds both in root and passes them up.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_photo_view.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  public final Toolbar topAppBar;
  public final ImageView photoView;

  public ActivityPhotoViewBinding(View root, Toolbar topAppBar, ImageView photoView) {
    super(root);
    this.topAppBar = topAppBar;
    this.photoView = photoView;
  }
}
