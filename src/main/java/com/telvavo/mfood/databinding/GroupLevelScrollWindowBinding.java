/*
 * Exposes typed references to the views of the group_level_scroll_window layout, along with one
 * bindable flag. The views are three scroll views with their level containers, two lists, a
 * distance flex area, a near-distance row and a rounded content panel. Callers get an instance
 * only through the static inflate or bind factories, which pass the layout id to the data binding
 * library. The library builds the concrete subclass, which looks each view up once and passes it
 * to the constructor. The flag's setter is abstract, so the subclass decides how a new value is
 * stored and whether it triggers a rebind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;

public abstract class GroupLevelScrollWindowBinding extends ViewDataBinding {
  /**
   * Backing value for the selectValidCouponTab binding variable; the getter reads it directly, and
   * only the subclass setter writes it.
   */
  @Bindable
  protected boolean mSelectValidCouponTab;

  public final FlexboxLayout flexDistance;

  public final LinearLayoutCompat linContainerLevel1;

  public final LinearLayoutCompat linContainerLevel2;

  public final LinearLayoutCompat linContainerLevel3;

  public final RoundLinearLayout linContent;

  public final LinearLayoutCompat linNearDistance;

  public final NestedScrollView linScroll1;

  public final NestedScrollView linScroll2;

  public final NestedScrollView linScroll3;

  public final RecyclerView recycler1;

  public final RecyclerView recycler3;

  /**
   * Views arrive already resolved and cast by the subclass, and the fields are final, so each
   * reference stays fixed for the life of the binding. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected GroupLevelScrollWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexDistance, LinearLayoutCompat linContainerLevel1,
      LinearLayoutCompat linContainerLevel2, LinearLayoutCompat linContainerLevel3,
      RoundLinearLayout linContent, LinearLayoutCompat linNearDistance, NestedScrollView linScroll1,
      NestedScrollView linScroll2, NestedScrollView linScroll3, RecyclerView recycler1,
      RecyclerView recycler3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexDistance = flexDistance;
    this.linContainerLevel1 = linContainerLevel1;
    this.linContainerLevel2 = linContainerLevel2;
    this.linContainerLevel3 = linContainerLevel3;
    this.linContent = linContent;
    this.linNearDistance = linNearDistance;
    this.linScroll1 = linScroll1;
    this.linScroll2 = linScroll2;
    this.linScroll3 = linScroll3;
    this.recycler1 = recycler1;
    this.recycler3 = recycler3;
  }

  /**
   * setVariable, when called with this variable's id, routes here; the implementation decides
   * whether a change marks the binding dirty.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  /**
   * Uses the application's default DataBindingComponent. With attachToRoot true the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GroupLevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupLevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupLevelScrollWindowBinding>inflateInternal(inflater, R.layout.group_level_scroll_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static GroupLevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupLevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupLevelScrollWindowBinding>inflateInternal(inflater, R.layout.group_level_scroll_window, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it should be the root of group_level_scroll_window so
   * the library can match it to this binding.
   */
  public static GroupLevelScrollWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupLevelScrollWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupLevelScrollWindowBinding)bind(component, view, R.layout.group_level_scroll_window);
  }
}
