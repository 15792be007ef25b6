package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * Binding for layout_footer_txt, exposing the end-tip text and the placeholder container as final
 * fields set once at construction.
 */
public abstract class LayoutFooterTxtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout placeRefreshLayoutHeight;

  @NonNull
  public final TextView tvEndTip;

  protected LayoutFooterTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout placeRefreshLayoutHeight, TextView tvEndTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeRefreshLayoutHeight = placeRefreshLayoutHeight;
    // Both views are fixed for the life of the binding; changing the tip text goes through
    // tvEndTip rather than replacing the field.
    this.tvEndTip = tvEndTip;
  }

  @NonNull
  public static LayoutFooterTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_footer_txt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFooterTxtBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the result is detached, and layout params from a
    // parent are not applied.
    return ViewDataBinding.<LayoutFooterTxtBinding>inflateInternal(inflater, R.layout.layout_footer_txt, null, false, component);
  }

  @NonNull
  public static LayoutFooterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_footer_txt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFooterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root must be non-null so the inflated layout can be added to it.
    return ViewDataBinding.<LayoutFooterTxtBinding>inflateInternal(inflater, R.layout.layout_footer_txt, root, attachToRoot, component);
  }

  public static LayoutFooterTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutFooterTxtBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from layout_footer_txt; a view from another
    // layout does not yield this type.
    return (LayoutFooterTxtBinding)bind(component, view, R.layout.layout_footer_txt);
  }
}
