/*
 * Exposes the views of the item_month_card_title layout as final fields and holds five bindable
 * variables: a member activity and four flags. The setters are abstract, so a subclass stores each
 * value and recomputes the views. Static inflate and bind methods create instances. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Getters return whatever the last setter
 * stored, so they already show a new value before the pending rebind has run.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo;

public abstract class ItemMonthCardTitleBinding extends ViewDataBinding {
  /**
   * The subclass makes this background visible when the item is selected and invisible otherwise,
   * so it keeps its layout space either way.
   */
  @NonNull
  public final RoundRelativeLayout bg;

  /**
   * The subclass toggles this against imgEn using the app language, and hides both for activity
   * type 3.
   */
  @NonNull
  public final RoundRelativeLayout imgCh;

  @NonNull
  public final ImageView imgEn;

  @NonNull
  public final RoundRelativeLayout lDiscount;

  @NonNull
  public final RoundRelativeLayout lTitle;

  /**
   * No binding expression touches this divider; it is kept only so callers can reach it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvTitle;

  /**
   * Together with a non-empty discount description of the activity, this flag decides whether
   * lDiscount is shown.
   */
  @Bindable
  protected boolean mHasDis;

  @Bindable
  protected boolean mIsSingle;

  @Bindable
  protected boolean mHasShowDisSpace;

  /**
   * May be null; the subclass then treats the type as 0 and the discount description as empty, and
   * clears the texts.
   */
  @Bindable
  protected CreateOrderPageMemberInfo.MemberActivity mActivity;

  @Bindable
  protected boolean mIsSelect;

  /**
   * Receives views already located by the subclass from the inflated layout; _localFieldCount is
   * the number of observable fields ViewDataBinding must track for this binding.
   */
  protected ItemMonthCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout bg, RoundRelativeLayout imgCh, ImageView imgEn,
      RoundRelativeLayout lDiscount, RoundRelativeLayout lTitle, View line, View space,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.imgCh = imgCh;
    this.imgEn = imgEn;
    this.lDiscount = lDiscount;
    this.lTitle = lTitle;
    this.line = line;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  public boolean getHasDis() {
    return mHasDis;
  }

  public boolean getIsSingle() {
    return mIsSingle;
  }

  public boolean getHasShowDisSpace() {
    return mHasShowDisSpace;
  }

  /**
   * Returns the stored reference, not a copy, and may return null when no activity was set.
   */
  @Nullable
  public CreateOrderPageMemberInfo.MemberActivity getActivity() {
    return mActivity;
  }

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setHasDis(boolean HasDis);

  public abstract void setIsSingle(boolean IsSingle);

  public abstract void setHasShowDisSpace(boolean HasShowDisSpace);

  public abstract void setActivity(@Nullable CreateOrderPageMemberInfo.MemberActivity Activity);

  public abstract void setIsSelect(boolean IsSelect);

  /**
   * Attaches to root only when attachToRoot is true; root still supplies layout parameters
   * otherwise.
   */
  @NonNull
  public static ItemMonthCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_month_card_title, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemMonthCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCardTitleBinding>inflateInternal(inflater, R.layout.item_month_card_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemMonthCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_month_card_title, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemMonthCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCardTitleBinding>inflateInternal(inflater, R.layout.item_month_card_title, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_month_card_title instead of inflating a new one.
   */
  public static ItemMonthCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ItemMonthCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id tells ViewDataBinding
    // which binding class to build.
    return (ItemMonthCardTitleBinding)bind(component, view, R.layout.item_month_card_title);
  }
}
