/*
 * Declares the typed view handles and two bindable variables (a MemberMerchantAllianceModel and a
 * show flag) for the member-center welfare layout, plus static factories that inflate or bind that
 * layout. A subclass provides both setters, while the getters here return the stored protected
 * fields. The overloads that take no component pass DataBindingUtil's default component, and
 * inflate and bind both resolve to R.layout.fragment_member_center_welfare.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel;
import com.telvavo.mfood.widget.CirclePageIndicator;

public abstract class FragmentMemberCenterWelfareBinding extends ViewDataBinding {
  public final CirclePageIndicator indicator;

  public final ConstraintLayout lBg;

  public final RoundLinearLayout pagerContainer;

  /**
   * This is a nested binding for an included layout, not a View; its root view is reached through
   * getRoot().
   */
  public final MemberMerchantAllianceAdsItemBinding viewAdItems;

  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setModel, which also marks the binding dirty; getModel
   * just returns it.
   */
  @Bindable
  protected MemberMerchantAllianceModel mModel;

  @Bindable
  protected boolean mIsShowViewItem;

  /**
   * The view references are final and assigned once from the views the subclass locates when it
   * maps the layout.
   */
  protected FragmentMemberCenterWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, ConstraintLayout lBg,
      RoundLinearLayout pagerContainer, MemberMerchantAllianceAdsItemBinding viewAdItems,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.lBg = lBg;
    this.pagerContainer = pagerContainer;
    this.viewAdItems = viewAdItems;
    this.viewPager = viewPager;
  }

  public abstract void setModel(MemberMerchantAllianceModel model);

  public MemberMerchantAllianceModel getModel() {
    return mModel;
  }

  public abstract void setIsShowViewItem(boolean isShowViewItem);

  public boolean getIsShowViewItem() {
    return mIsShowViewItem;
  }

  @NonNull
  public static FragmentMemberCenterWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, while the deprecated overloads let a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberCenterWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_member_center_welfare under root and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentMemberCenterWelfareBinding>inflateInternal(inflater, R.layout.fragment_member_center_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCenterWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberCenterWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMemberCenterWelfareBinding>inflateInternal(inflater, R.layout.fragment_member_center_welfare, null, false, component);
  }

  public static FragmentMemberCenterWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the binding found for the
    // view is of this type.
    return (FragmentMemberCenterWelfareBinding)bind(component, view, R.layout.fragment_member_center_welfare);
  }
}
