/*
 * Exposes the webview activity layout's FrameLayout container and its included toolbar binding,
 * plus one bindable flag, mIsShowBottomView. The static inflate and bind overloads forward to
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_webview, using the default
 * component when none is given. The flag is stored by the concrete subclass through
 * setIsShowBottomView, and getIsShowBottomView only reads it back.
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

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentWeb;

  @NonNull
  public final com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding toolbarLayout;

  /**
   * A primitive, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mIsShowBottomView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.FrameLayout fragmentWeb,
      @NonNull com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWeb = fragmentWeb;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left abstract; the getter below returns whatever the implementation stores in
   * mIsShowBottomView.
   */
  public abstract void setIsShowBottomView(boolean isShowBottomView);

  public boolean getIsShowBottomView() {
    return mIsShowBottomView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it only takes layout
    // parameters from root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_webview tree.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
