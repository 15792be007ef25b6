/*
 * Abstract binding for the flash-discount layout: it holds the layout's four views and two
 * bindable flags, and leaves the flag setters abstract. The static inflate methods build the
 * layout from R.layout.fragment_flash_discounts together with its binding, and bind attaches a
 * binding to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentFlashDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvFlashT;

  @Bindable
  protected boolean mIsShowEnglish;

  @Bindable
  protected boolean mIsShowMore;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected FragmentFlashDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, LinearLayout menuList, HorizontalScrollView scrollView,
      TextView tvFlashT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.menuList = menuList;
    this.scrollView = scrollView;
    this.tvFlashT = tvFlashT;
  }

  public abstract void setIsShowEnglish(boolean isShowEnglish);

  public boolean getIsShowEnglish() {
    return this.mIsShowEnglish;
  }

  public abstract void setIsShowMore(boolean isShowMore);

  public boolean getIsShowMore() {
    return this.mIsShowMore;
  }

  @NonNull
  public static FragmentFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFlashDiscountsBinding>inflateInternal(inflater, R.layout.fragment_flash_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentFlashDiscountsBinding>inflateInternal(inflater, R.layout.fragment_flash_discounts, null, false, component);
  }

  public static FragmentFlashDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_flash_discounts and casts the result to
    // this type.
    return (FragmentFlashDiscountsBinding)bind(component, view, R.layout.fragment_flash_discounts);
  }
}
