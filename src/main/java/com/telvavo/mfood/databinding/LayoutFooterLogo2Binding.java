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

/**
 * Binding for the layout_footer_logo2 layout; the concrete subclass and the view lookup live
 * outside this class, so callers should get instances only through inflate or bind.
 */
public abstract class LayoutFooterLogo2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout placeRefreshLayoutHeight;

  protected LayoutFooterLogo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout placeRefreshLayoutHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards, so the field always points at the view found when
    // the binding was created.
    this.placeRefreshLayoutHeight = placeRefreshLayoutHeight;
  }

  @NonNull
  public static LayoutFooterLogo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component keeps this overload equivalent to the four-argument path with
    // no root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_footer_logo2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFooterLogo2Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false means the inflated view has no parent; the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutFooterLogo2Binding>inflateInternal(inflater, R.layout.layout_footer_logo2, null, false, component);
  }

  @NonNull
  public static LayoutFooterLogo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_footer_logo2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFooterLogo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutFooterLogo2Binding>inflateInternal(inflater, R.layout.layout_footer_logo2, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the view must come from layout_footer_logo2, because the cast
   * below relies on that layout id.
   */
  public static LayoutFooterLogo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutFooterLogo2Binding bind(@NonNull View view, Object component) {
    return (LayoutFooterLogo2Binding)bind(component, view, R.layout.layout_footer_logo2);
  }
}
