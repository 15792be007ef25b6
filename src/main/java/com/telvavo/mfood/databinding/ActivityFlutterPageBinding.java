/*
 * Gives typed access to the FrameLayout container and the status bar view of the
 * activity_flutter_page layout. The binding is created either by inflating that layout or by
 * binding a view already built from it. The shorter factories fill in DataBindingUtil's default
 * component and forward to the overloads marked deprecated. Those overloads pass
 * R.layout.activity_flutter_page to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityFlutterPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Stores the two views found by a concrete subclass; the local field count is handed to
   * ViewDataBinding untouched.
   */
  protected ActivityFlutterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityFlutterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view joins root. When it is false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlutterPageBinding>inflateInternal(inflater, R.layout.activity_flutter_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlutterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityFlutterPageBinding>inflateInternal(inflater, R.layout.activity_flutter_page, null, false, component);
  }

  public static ActivityFlutterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlutterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated earlier from activity_flutter_page; the layout id lets the library
    // pick the matching binding before the cast.
    return (ActivityFlutterPageBinding)bind(component, view, R.layout.activity_flutter_page);
  }
}
