// Stand-in for AndroidX's DataBindingUtil.
package androidx.databinding;

public final class DataBindingUtil {
  public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
