/*
 * Holds typed references to the views of group_filter_window: a content container, two nested
 * scroll views, a flex row, a label and three recycler views, plus one bindable boolean. The
 * constructor only stores the views it receives, in the same order as the fields, and the concrete
 * subclass chooses which mapped view fills each one. The inflate overloads without a component use
 * DataBindingUtil's default component and resolve to ViewDataBinding.inflateInternal with
 * R.layout.group_filter_window; bind attaches to a view that is already inflated. The boolean is
 * read through getSelectValidCouponTab after the subclass's setter stores it.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;

public abstract class GroupFilterWindowBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexDistance;

  @NonNull
  public final LinearLayoutCompat linContainerLevel1;

  @NonNull
  public final LinearLayoutCompat linContent;

  @NonNull
  public final LinearLayoutCompat linNearDistance;

  @NonNull
  public final NestedScrollView linScroll1;

  @NonNull
  public final NestedScrollView linScroll2;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final TextView tvHotPlaceLabel;

  /**
   * Primitive, so it reads false until setSelectValidCouponTab is called.
   */
  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * The parameter order matches field declaration order. The subclass casts each argument from a
   * fixed slot, so adding a view means changing both the signature and that call.
   */
  protected GroupFilterWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexDistance, LinearLayoutCompat linContainerLevel1,
      LinearLayoutCompat linContent, LinearLayoutCompat linNearDistance,
      NestedScrollView linScroll1, NestedScrollView linScroll2, RecyclerView recycler1,
      RecyclerView recycler2, RecyclerView recycler3, TextView tvHotPlaceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexDistance = flexDistance;
    this.linContainerLevel1 = linContainerLevel1;
    this.linContent = linContent;
    this.linNearDistance = linNearDistance;
    this.linScroll1 = linScroll1;
    this.linScroll2 = linScroll2;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.tvHotPlaceLabel = tvHotPlaceLabel;
  }

  /**
   * The subclass's version only stores the value and requests no rebind.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  @NonNull
  public static GroupFilterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFilterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupFilterWindowBinding>inflateInternal(inflater, R.layout.group_filter_window, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFilterWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFilterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupFilterWindowBinding>inflateInternal(inflater, R.layout.group_filter_window, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from group_filter_window.
   */
  public static GroupFilterWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFilterWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupFilterWindowBinding)bind(component, view, R.layout.group_filter_window);
  }
}
