/*
 * Holds typed references to the views of the nearby-place list screen (search bar, map, list,
 * empty state and toolbar) plus one bindable flag, hasValidAddress. Callers get an instance
 * through the static inflate or bind methods, which all pass the
 * activity_nearby_poi_list_with_search layout id to the library's inflateInternal or bind. The
 * concrete subclass supplies the views and implements setHasValidAddress.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class ActivityNearbyPoiListWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The included empty-state layout is exposed as its own binding rather than a View, so its views
   * are reached through emptyView and its root through getRoot().
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout lineEmptyView;

  @NonNull
  public final RoundRelativeLayout llNearbyList;

  @NonNull
  public final RoundLinearLayout locate;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvNearbyList;

  @NonNull
  public final EditText search;

  @NonNull
  public final RoundLinearLayout searchAddress;

  /**
   * Like emptyView, the toolbar include is a nested binding; the subclass forwards invalidation,
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final WhiteStatusBarWithToolbarBinding toolBar;

  @NonNull
  public final View tvAddressLine;

  @NonNull
  public final TextView tvAddressTip;

  /**
   * Backing value for the bindable flag. getHasValidAddress reads it, the subclass reads it when
   * it applies view visibility, and it changes only through setHasValidAddress.
   */
  @Bindable
  protected boolean mHasValidAddress;

  protected ActivityNearbyPoiListWithSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, EmptyLayoutBinding emptyView, LinearLayout head,
      ImageView ivDelete, LinearLayout lineEmptyView, RoundRelativeLayout llNearbyList,
      RoundLinearLayout locate, MapView mapView, RecyclerView rvNearbyList, EditText search,
      RoundLinearLayout searchAddress, WhiteStatusBarWithToolbarBinding toolBar, View tvAddressLine,
      TextView tvAddressTip) {
    // The local field count is how many observable fields the library tracks for this binding; the
    // subclass passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.emptyView = emptyView;
    this.head = head;
    this.ivDelete = ivDelete;
    this.lineEmptyView = lineEmptyView;
    this.llNearbyList = llNearbyList;
    this.locate = locate;
    this.mapView = mapView;
    this.rvNearbyList = rvNearbyList;
    this.search = search;
    this.searchAddress = searchAddress;
    this.toolBar = toolBar;
    this.tvAddressLine = tvAddressLine;
    this.tvAddressTip = tvAddressTip;
  }

  public abstract void setHasValidAddress(boolean hasValidAddress);

  public boolean getHasValidAddress() {
    return this.mHasValidAddress;
  }

  @NonNull
  public static ActivityNearbyPoiListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the process-wide default binding component from
    // DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyPoiListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyPoiListWithSearchBinding>inflateInternal(inflater, R.layout.activity_nearby_poi_list_with_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyPoiListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyPoiListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityNearbyPoiListWithSearchBinding>inflateInternal(inflater, R.layout.activity_nearby_poi_list_with_search, null, false, component);
  }

  public static ActivityNearbyPoiListWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyPoiListWithSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id passed here selects the
    // matching binding that is then cast to this type.
    return (ActivityNearbyPoiListWithSearchBinding)bind(component, view, R.layout.activity_nearby_poi_list_with_search);
  }
}
