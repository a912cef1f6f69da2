// Stand-in for AndroidX's base adapters mapper, which binds no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List collectDependencies() {
    return Collections.emptyList();
  }

  @Override
  public ViewDataBinding b(View view) {
    return null;
  }
}
