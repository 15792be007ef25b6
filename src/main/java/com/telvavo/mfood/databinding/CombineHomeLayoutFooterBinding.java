/*
 * Holds the footer layout combine_home_layout_footer and exposes its one LinearLayout,
 * layoutFootLogoView. It declares no bindable variables. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call inflateInternal with this layout id. bind wraps a view that was already inflated from
 * the same layout.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class CombineHomeLayoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFootLogoView;

  protected CombineHomeLayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFootLogoView) {
    // The local field count comes from the concrete subclass. This class only keeps the view
    // reference it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFootLogoView = layoutFootLogoView;
  }

  @NonNull
  public static CombineHomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root. root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombineHomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CombineHomeLayoutFooterBinding>inflateInternal(inflater, R.layout.combine_home_layout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CombineHomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombineHomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the views detached, with no parent to supply layout
    // params.
    return ViewDataBinding.<CombineHomeLayoutFooterBinding>inflateInternal(inflater, R.layout.combine_home_layout_footer, null, false, component);
  }

  public static CombineHomeLayoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombineHomeLayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build. The cast assumes the view
    // really is the root of combine_home_layout_footer.
    return (CombineHomeLayoutFooterBinding)bind(component, view, R.layout.combine_home_layout_footer);
  }
}
