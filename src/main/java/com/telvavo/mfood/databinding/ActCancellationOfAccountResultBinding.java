/*
 * Declares typed references to five views and two bindable variables for one layout. The setters
 * are abstract, so the implementing class can pair each assignment with a dirty bit and a rebind.
 * Callers get an instance in one of two ways. The inflate overloads inflate the layout and build
 * the binding together. The bind overloads wrap a view that is already inflated. Overloads without
 * a component fall through to the ones that take DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Each view field is final and assigned once in the constructor from views found by id, so it
 * keeps pointing at the same view for the life of the binding.
 */
public abstract class ActCancellationOfAccountResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundLinearLayout linEnsure;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The implementation uses this to choose which of two containers is shown. It defaults to false
   * until set.
   */
  @Bindable
  protected boolean mIsSuccess;

  /**
   * This is the text shown in one TextView. It may be null, and null is passed straight to the
   * text setter.
   */
  @Bindable
  protected String mResult;

  protected ActCancellationOfAccountResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RoundLinearLayout linEnsure,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linEnsure = linEnsure;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must record a dirty bit and request a rebind here; assigning the field
   * alone would not change any view.
   */
  public abstract void setIsSuccess(boolean IsSuccess);

  /**
   * Returns the last value stored, not anything read back from the views.
   */
  public boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setResult(@Nullable String Result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  @NonNull
  public static ActCancellationOfAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so views are built with whatever adapters are registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationOfAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding. When attachToRoot
    // is true, the inflated view is also added to root.
    return ViewDataBinding.<ActCancellationOfAccountResultBinding>inflateInternal(inflater, R.layout.act_cancellation_of_account_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActCancellationOfAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationOfAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActCancellationOfAccountResultBinding>inflateInternal(inflater, R.layout.act_cancellation_of_account_result, null, false, component);
  }

  public static ActCancellationOfAccountResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCancellationOfAccountResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout yields a
    // different binding class.
    return (ActCancellationOfAccountResultBinding)bind(component, view, R.layout.act_cancellation_of_account_result);
  }
}
