package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

/**
 * Abstract binding for R.layout.fragment_task_sign. It exposes each view with an id as a final
 * field. It also holds four bindable variables, whose setters a concrete subclass implements.
 */
public abstract class FragmentTaskSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLastMonth;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final RoundLinearLayout linCalendarContainer;

  @NonNull
  public final LinearLayoutCompat linSignIn;

  @NonNull
  public final LinearLayoutCompat linWeekNotExpand;

  @NonNull
  public final View lineBelowCalendar;

  @NonNull
  public final RecyclerView recyclerSignDate;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDaysTip;

  @NonNull
  public final TextView tvSignRemind;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  /**
   * Each variable holds whatever its setter was last given and is null until then. The getters
   * return it unchanged.
   */
  @Bindable
  protected TakeoutStoreInfo mStoreInfo;

  @Bindable
  protected Boolean mIsSignViewExpand;

  @Bindable
  protected Boolean mIsTodaySigned;

  @Bindable
  protected Boolean mIsMemberCenterPage;

  /**
   * The subclass passes views in exactly this parameter order. Many parameters share a type, such
   * as the eleven TextViews, so a swapped order would compile and silently bind the wrong view.
   */
  protected FragmentTaskSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLastMonth, ImageView imgNextMonth, RoundLinearLayout linCalendarContainer,
      LinearLayoutCompat linSignIn, LinearLayoutCompat linWeekNotExpand, View lineBelowCalendar,
      RecyclerView recyclerSignDate, TextView tvSelectedMonth, TextView tvSign,
      TextView tvSignDaysTip, TextView tvSignRemind, TextView tvWeek1, TextView tvWeek2,
      TextView tvWeek3, TextView tvWeek4, TextView tvWeek5, TextView tvWeek6, TextView tvWeek7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLastMonth = imgLastMonth;
    this.imgNextMonth = imgNextMonth;
    this.linCalendarContainer = linCalendarContainer;
    this.linSignIn = linSignIn;
    this.linWeekNotExpand = linWeekNotExpand;
    this.lineBelowCalendar = lineBelowCalendar;
    this.recyclerSignDate = recyclerSignDate;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvSign = tvSign;
    this.tvSignDaysTip = tvSignDaysTip;
    this.tvSignRemind = tvSignRemind;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
  }

  /**
   * Implementations decide whether setting the value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  @Nullable
  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setIsSignViewExpand(@Nullable Boolean isSignViewExpand);

  @Nullable
  public Boolean getIsSignViewExpand() {
    return mIsSignViewExpand;
  }

  public abstract void setIsTodaySigned(@Nullable Boolean isTodaySigned);

  @Nullable
  public Boolean getIsTodaySigned() {
    return mIsTodaySigned;
  }

  public abstract void setIsMemberCenterPage(@Nullable Boolean isMemberCenterPage);

  @Nullable
  public Boolean getIsMemberCenterPage() {
    return mIsMemberCenterPage;
  }

  @NonNull
  public static FragmentTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors when local dataBinding classes
   * can not be generated.
   * <p>
   * Use it ONLY IF you are receiving an error similar to: cannot find symbol import
   * androidx.databinding.DataBindingComponent;
   * <p>
   * It is perfectly fine to use this method even when your local dataBinding classes are
   * generated.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout to inflate and which binding class is created for it.
    return ViewDataBinding.<FragmentTaskSignBinding>inflateInternal(inflater, R.layout.fragment_task_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors when local dataBinding classes
   * can not be generated.
   * <p>
   * Use it ONLY IF you are receiving an error similar to: cannot find symbol import
   * androidx.databinding.DataBindingComponent;
   * <p>
   * It is perfectly fine to use this method even when your local dataBinding classes are
   * generated.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent. The caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentTaskSignBinding>inflateInternal(inflater, R.layout.fragment_task_sign, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_task_sign layout. Otherwise the lookup by
   * layout id cannot produce this binding type.
   */
  public static FragmentTaskSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors when local dataBinding classes
   * can not be generated.
   * <p>
   * Use it ONLY IF you are receiving an error similar to: cannot find symbol import
   * androidx.databinding.DataBindingComponent;
   * <p>
   * It is perfectly fine to use this method even when your local dataBinding classes are
   * generated.
   */
  @Deprecated
  public static FragmentTaskSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the layout id resolves to this binding class.
    return (FragmentTaskSignBinding)bind(component, view, R.layout.fragment_task_sign);
  }
}
