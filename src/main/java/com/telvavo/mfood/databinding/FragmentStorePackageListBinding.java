/*
 * Declares the binding for fragment_store_package_list: eight view references, one of them a
 * nested LayoutMonthCardView6Binding, and four @Bindable variables. Those variables are account
 * info, a click listener, member info and member-open info. The setters are abstract, so a
 * subclass decides how each value reaches the layout. The getters only return the protected fields
 * that subclass stores. Instances come from the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;

public abstract class FragmentStorePackageListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyAdd;

  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * A nested binding for an included layout, not a View; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final LayoutMonthCardView6Binding llIconView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMOP1;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UserMemberInfo mMember;

  @Bindable
  protected OpenMemberInfo mMemberOpenInfo;

  /**
   * View parameters are in alphabetical order of the field names; the subclass passes its casts in
   * this order.
   */
  protected FragmentStorePackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuyAdd, LinearLayoutCompat emptyView,
      LayoutMonthCardView6Binding llIconView, RecyclerView recyclerList, TextView tvBuy,
      TextView tvMOP1, TextView tvOperate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyAdd = btnBuyAdd;
    this.emptyView = emptyView;
    this.llIconView = llIconView;
    this.recyclerList = recyclerList;
    this.tvBuy = tvBuy;
    this.tvMOP1 = tvMOP1;
    this.tvOperate = tvOperate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the getter returns whatever the subclass stored, or null if nothing was set.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * The listener is a layout variable, not a direct click handler on a view, so it takes effect
   * only where the layout refers to it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null; getMember then returns null.
   */
  public abstract void setMember(@Nullable UserMemberInfo member);

  @Nullable
  public UserMemberInfo getMember() {
    return mMember;
  }

  /**
   * Same pattern as the other setters: the subclass stores the value in mMemberOpenInfo, which
   * getMemberOpenInfo returns.
   */
  public abstract void setMemberOpenInfo(@Nullable OpenMemberInfo memberOpenInfo);

  @Nullable
  public OpenMemberInfo getMemberOpenInfo() {
    return mMemberOpenInfo;
  }

  @NonNull
  public static FragmentStorePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component path; it behaves the same as the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_package_list, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStorePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePackageListBinding>inflateInternal(inflater, R.layout.fragment_store_package_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStorePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_package_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStorePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentStorePackageListBinding>inflateInternal(inflater, R.layout.fragment_store_package_list, null, false, component);
  }

  public static FragmentStorePackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStorePackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store_package_list.
    return (FragmentStorePackageListBinding)bind(component, view, R.layout.fragment_store_package_list);
  }
}
