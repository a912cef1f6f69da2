// Stand-in for AndroidX's merged mapper: the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public final List<DataBinderMapper> mappers = new ArrayList<>();

  public DataBinderMapperImpl() {
    DataBinderMapper app = new cn.solleza.webapp.DataBinderMapperImpl();
    mappers.add(app);
    mappers.addAll(app.collectDependencies());
  }

  @Override
  public List collectDependencies() {
    return mappers;
  }

  @Override
  public ViewDataBinding b(View view) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.b(view);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
