/*
 * Declares the comment-list screen's binding: eleven views from the layout, exposed as final
 * fields, and three bindable tab-selection flags whose setters a concrete subclass must supply.
 * The static inflate and bind methods create or attach an instance for the
 * activity_user_comment_list layout. The overloads without a component pass DataBindingUtil's
 * default component into the deprecated Object-typed versions, which call into ViewDataBinding.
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

/**
 * Holds only view references and flag storage; turning the flags into view state is left to
 * subclasses that implement the abstract setters.
 */
public abstract class ActivityUserCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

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
   * The three flags are separate booleans, so nothing here keeps exactly one tab selected; each
   * one is set on its own.
   */
  @Bindable
  protected boolean mIsTakeoutSelected;

  @Bindable
  protected boolean mIsMarketSelected;

  @Bindable
  protected boolean mIsMerChantSelected;

  /**
   * Views arrive already cast from their binding slots, and _localFieldCount tells ViewDataBinding
   * how many observable fields a subclass will track.
   */
  protected ActivityUserCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewWrapperV2 freshWrapper, ImageView imgBack, View lineDivider,
      LinearLayout marketTab, LinearLayout merchantTab, StatusBarHeightView statusBar,
      LinearLayout tab, LinearLayout takeoutTab, RelativeLayout toolbar, TextView tvTitle,
      ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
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
   * Abstract, so the subclass decides how a change reaches the views; the getter below returns the
   * stored field as last assigned.
   */
  public abstract void setIsTakeoutSelected(boolean IsTakeoutSelected);

  public boolean getIsTakeoutSelected() {
    return mIsTakeoutSelected;
  }

  public abstract void setIsMarketSelected(boolean IsMarketSelected);

  public boolean getIsMarketSelected() {
    return mIsMarketSelected;
  }

  public abstract void setIsMerChantSelected(boolean IsMerChantSelected);

  public boolean getIsMerChantSelected() {
    return mIsMerChantSelected;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityUserCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_comment_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCommentListBinding>inflateInternal(inflater, R.layout.activity_user_comment_list, root, attachToRoot, component);
  }

  /**
   * These variants pass a null parent and false, so the returned root is detached and the caller
   * must add it to a container.
   */
  @NonNull
  public static ActivityUserCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_comment_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCommentListBinding>inflateInternal(inflater, R.layout.activity_user_comment_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityUserCommentListBinding)bind(component, view, R.layout.activity_user_comment_list);
  }
}
