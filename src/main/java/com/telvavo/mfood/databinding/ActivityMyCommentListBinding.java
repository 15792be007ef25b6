/*
 * Declares the typed holder for the activity_my_comment_list layout: each public final field
 * exposes one view of that layout, and mSelectPage holds the selected page index. Every static
 * inflate and bind method ends in ViewDataBinding with that layout resource. setSelectPage is
 * abstract, so the subclass decides how a new page reaches the views. Callers inflate or bind
 * once, keep the returned instance, and change the page only through setSelectPage.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityMyCommentListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  @NonNull
  public final LinearLayout groupTab;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout marketTab;

  @NonNull
  public final LinearLayout merchantTab;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final LinearLayout takeoutTab;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Selected page index. It starts at 0, and getSelectPage reads it back directly, so subclasses
   * must store into this field.
   */
  @Bindable
  protected int mSelectPage;

  /**
   * Only subclasses call this, passing views they have already located. Five parameters are
   * LinearLayouts, so swapping two arguments still compiles but silently binds the wrong tab to a
   * field.
   */
  protected ActivityMyCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewWrapperV2 freshWrapper, LinearLayout groupTab, ImageView imgBack,
      View lineDivider, LinearLayout marketTab, LinearLayout merchantTab,
      StatusBarHeightView statusBar, LinearLayout tab, LinearLayout takeoutTab,
      RelativeLayout toolbar, TextView tvTitle, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
    this.groupTab = groupTab;
    this.imgBack = imgBack;
    this.lineDivider = lineDivider;
    this.marketTab = marketTab;
    this.merchantTab = merchantTab;
    this.statusBar = statusBar;
    this.tab = tab;
    this.takeoutTab = takeoutTab;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpFragment = vpFragment;
  }

  /**
   * The implementation must write mSelectPage and queue a rebind; assigning the field directly
   * would leave the views unchanged.
   */
  public abstract void setSelectPage(int SelectPage);

  public int getSelectPage() {
    return mSelectPage;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentListBinding>inflateInternal(inflater, R.layout.activity_my_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentListBinding>inflateInternal(inflater, R.layout.activity_my_comment_list, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_my_comment_list layout, because the
   * result is cast to this type.
   */
  public static ActivityMyCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCommentListBinding)bind(component, view, R.layout.activity_my_comment_list);
  }
}
