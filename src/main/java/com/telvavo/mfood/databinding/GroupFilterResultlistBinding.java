/*
 * Declares the binding for the group_filter_resultlist layout, which gives no view a field and
 * carries two bindable values: an account info object and a click listener. The subclass supplies
 * the setters, and the getters return whatever was stored last, or null before that. The inflate
 * and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.group_filter_resultlist, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;

public abstract class GroupFilterResultlistBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes no views because the layout gives none a field. The subclass passes 0 observed local
   * fields.
   */
  protected GroupFilterResultlistBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccountInfo(@Nullable UserInfo AccountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static GroupFilterResultlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFilterResultlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupFilterResultlistBinding>inflateInternal(inflater, R.layout.group_filter_resultlist, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFilterResultlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFilterResultlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupFilterResultlistBinding>inflateInternal(inflater, R.layout.group_filter_resultlist, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from group_filter_resultlist.
   */
  public static GroupFilterResultlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFilterResultlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupFilterResultlistBinding)bind(component, view, R.layout.group_filter_resultlist);
  }
}
