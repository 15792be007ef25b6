/*
 * Lets androidx data binding map this module's layout resources and root-view tags to binding
 * implementation classes. getDataBinder turns a layout resource id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string allowed for
 * that layout, and builds the matching binding. getLayoutId runs the other direction through
 * InnerLayoutIdLookup. Layouts it does not know give null or 0, and collectDependencies adds the
 * base-adapters mapper.
 */
package com.base.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.databinding.ActivityDevelopBindingImpl;
import com.base.library.databinding.ActivityErrorDetailsBindingImpl;
import com.base.library.databinding.DialogConfirmCancelBindingImpl;
import com.base.library.databinding.DialogLoadingBindingImpl;
import com.base.library.databinding.DialogSimpleBindingImpl;
import com.base.library.databinding.ItemLogListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDEVELOP = 1;

  private static final int LAYOUT_ACTIVITYERRORDETAILS = 2;

  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_DIALOGSIMPLE = 5;

  private static final int LAYOUT_ITEMLOGLIST = 6;

  /**
   * The local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. This lets
   * getDataBinder read 0 as a layout that does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_develop, LAYOUT_ACTIVITYDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_details, LAYOUT_ACTIVITYERRORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_list, LAYOUT_ITEMLOGLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_loading maps to 4 and reaches the LAYOUT_DIALOGLOADING case.
    // Any layout not registered above maps to 0, skips the block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper does know, a missing tag is an error rather than a null result,
      // so a tagless root view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVELOP: {
          // The tag must equal the exact string, including the "_0" suffix. Any other tag on a
          // known layout ends in IllegalArgumentException instead of falling through to null.
          if ("layout/activity_develop_0".equals(tag)) {
            return new ActivityDevelopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_develop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORDETAILS: {
          if ("layout/activity_error_details_0".equals(tag)) {
            return new ActivityErrorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCANCEL: {
          if ("layout/dialog_confirm_cancel_0".equals(tag)) {
            return new DialogConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLE: {
          if ("layout/dialog_simple_0".equals(tag)) {
            return new DialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGLIST: {
          if ("layout/item_log_list_0".equals(tag)) {
            return new ItemLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends at return
      // null. Only the null-tag check can throw on this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A result of 0 means no layout here, both for a null tag and for any string not found in the
    // map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 and 1 give a name here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One mapper is added, matching the capacity of 1 given to the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only on first use, so this table is built the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * These keys must match the layouts in INTERNAL_LAYOUT_ID_LOOKUP and the tag strings checked in
   * getDataBinder. A layout added to only one table resolves in only one direction.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_develop_0", R.layout.activity_develop);
      sKeys.put("layout/activity_error_details_0", R.layout.activity_error_details);
      sKeys.put("layout/dialog_confirm_cancel_0", R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_simple_0", R.layout.dialog_simple);
      sKeys.put("layout/item_log_list_0", R.layout.item_log_list);
    }
  }
}
