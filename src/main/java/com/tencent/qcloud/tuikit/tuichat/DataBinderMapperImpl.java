/*
 * Maps data-binding layout ids and view tags to the generated binding classes for three layouts in
 * this module. A layout id is first turned into a small local code through a sparse lookup. The
 * root view's tag must then equal the expected "layout/<name>_0" string before the matching
 * binding is built. The reverse lookup turns a tag back into a layout id. The base adapters mapper
 * is returned as a dependency, so its layouts can be resolved as well.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.databinding.DialogAddReplyBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogOneButton1BindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.LayoutAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGADDREPLY = 1;

    private static final int LAYOUT_DIALOGONEBUTTON1 = 2;

    private static final int LAYOUT_LAYOUTADD = 3;

    /**
     * Keys are R.layout ids and values are the local codes 1 to 3. A missing key reads as 0, which
     * both getDataBinder methods treat as a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_reply, LAYOUT_DIALOGADDREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button1, LAYOUT_DIALOGONEBUTTON1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add, LAYOUT_LAYOUTADD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: an id from another module reads as 0 from the lookup. It fails this test and
        // falls through to return null, leaving the id unmatched here.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no data-binding tag cannot be matched, so this throws
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGADDREPLY: {
                    // The tag must equal this exact string. A known layout that carries any other
                    // tag throws instead of returning null.
                    if ("layout/dialog_add_reply_0".equals(tag)) {
                        return new DialogAddReplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGONEBUTTON1: {
                    if ("layout/dialog_one_button1_0".equals(tag)) {
                        return new DialogOneButton1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_one_button1 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADD: {
                    if ("layout/layout_add_0".equals(tag)) {
                        return new LayoutAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known id, only the first view is checked for a tag. No binding is built from the
        // array, so every path returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the table gives 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id returns null from the sparse array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Inverse of the layout lookup. Each tag string maps to the R.layout id whose local code
     * accepts that same tag in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/dialog_add_reply_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_add_reply);
            sKeys.put("layout/dialog_one_button1_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_one_button1);
            sKeys.put("layout/layout_add_0", com.tencent.qcloud.tuikit.tuichat.R.layout.layout_add);
        }
    }
}
