/*
 * Declares the binding type for the growth popup layout. It exposes six views as public final
 * fields: three TextViews for title, tip and daily growth, a TextView named got, an ImageView and
 * a LinearLayout. All inflate overloads resolve to inflateInternal with
 * R.layout.fragment_growth_popup, and bind wraps an existing view with the same id. The concrete
 * subclass finds the views and feeds them into the protected constructor.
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

import com.telvavo.mfood.R;

public abstract class FragmentGrowthPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView got;

  @NonNull
  public final android.widget.ImageView imgDeco;

  @NonNull
  public final android.widget.LinearLayout ly;

  @NonNull
  public final android.widget.TextView tvGrowthEveryDay;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected FragmentGrowthPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView got,
      @NonNull android.widget.ImageView imgDeco,
      @NonNull android.widget.LinearLayout ly,
      @NonNull android.widget.TextView tvGrowthEveryDay,
      @NonNull android.widget.TextView tvTip,
      @NonNull android.widget.TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order here fixes the order in which the subclass must cast its bindings slots,
    // 1 through 6.
    this.got = got;
    this.imgDeco = imgDeco;
    this.ly = ly;
    this.tvGrowthEveryDay = tvGrowthEveryDay;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGrowthPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_growth_popup. attachToRoot decides whether the new view is added
    // to root or only uses root for its layout parameters.
    return ViewDataBinding.<FragmentGrowthPopupBinding>inflateInternal(inflater, R.layout.fragment_growth_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowthPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the popup view comes back unattached. The caller is
    // responsible for placing it in a window or container.
    return ViewDataBinding.<FragmentGrowthPopupBinding>inflateInternal(inflater, R.layout.fragment_growth_popup, null, false, component);
  }

  public static FragmentGrowthPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowthPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, so the view given must come from this layout.
    return (FragmentGrowthPopupBinding)bind(component, view, R.layout.fragment_growth_popup);
  }
}
