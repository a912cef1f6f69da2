/*
 * Maps inflated views to generated data-binding classes for the single layout this module
 * registers, activity_photo_view. The static layoutIds table gives that layout the internal key 1.
 * The b method turns a tagged root view into its binding. collectDependencies adds the library's
 * base-adapter mapper.
 */
package cn.solleza.webapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityPhotoViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public final static SparseIntArray layoutIds = new SparseIntArray(1);
    static {
        layoutIds.put(R.layout.activity_photo_view, 1);
    }

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view) {
        // SparseIntArray.get yields 0 for a missing key, so an unregistered layout would fall
        // through to the null return.
        int layoutId = layoutIds.get(R.layout.activity_photo_view);
        if (layoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (layoutId) {
                case 1:
                    // The root's tag must match exactly; any other non-null tag throws instead of
                    // returning null.
                    if ("layout/activity_photo_view_0".equals(tag)) {
                        return new ActivityPhotoViewBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
            }

        }
        return null;
    }

}
