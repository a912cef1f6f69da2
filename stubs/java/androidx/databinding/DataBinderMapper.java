// Stand-in for AndroidX's DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
  public abstract List collectDependencies();

  public abstract ViewDataBinding b(View view);
}
