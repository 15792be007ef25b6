/*
 * Exposes the views of the monetary_record_footer_logo layout, here a single RelativeLayout, and
 * offers the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads look up the binding of
 * a view already inflated from that layout. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract with a protected
 * constructor, so instances are concrete subclasses such as MonetaryRecordFooterLogoBindingImpl.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class MonetaryRecordFooterLogoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutFootLogoView;

  /**
   * Receives the already-located RelativeLayout from the subclass; _localFieldCount is passed up
   * unchanged.
   */
  protected MonetaryRecordFooterLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutFootLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFootLogoView = layoutFootLogoView;
  }

  @NonNull
  public static MonetaryRecordFooterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonetaryRecordFooterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<MonetaryRecordFooterLogoBinding>inflateInternal(inflater, R.layout.monetary_record_footer_logo, root, attachToRoot, component);
  }

  @NonNull
  public static MonetaryRecordFooterLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonetaryRecordFooterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root view without a parent until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<MonetaryRecordFooterLogoBinding>inflateInternal(inflater, R.layout.monetary_record_footer_logo, null, false, component);
  }

  public static MonetaryRecordFooterLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonetaryRecordFooterLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from monetary_record_footer_logo.
    return (MonetaryRecordFooterLogoBinding)bind(component, view, R.layout.monetary_record_footer_logo);
  }
}
