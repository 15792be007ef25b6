/*
 * Gives typed access to one ImageView, linContainer, in layout_pocket_guide2, along with static
 * inflate and bind factories; the layout has no variables. Each convenience factory fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. Those overloads
 * either call inflateInternal with the layout id or call the base bind for a view that is already
 * inflated.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayoutPocketGuide2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, being final.
   */
  public final ImageView linContainer;

  /**
   * A subclass finds linContainer in the inflated tree and passes it here together with the root.
   */
  protected LayoutPocketGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView linContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linContainer = linContainer;
  }

  @NonNull
  public static LayoutPocketGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root lends only its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPocketGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPocketGuide2Binding)ViewDataBinding.<LayoutPocketGuide2Binding>inflateInternal(inflater, R.layout.layout_pocket_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPocketGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPocketGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must add the returned root to a hierarchy.
    return (LayoutPocketGuide2Binding)ViewDataBinding.<LayoutPocketGuide2Binding>inflateInternal(inflater, R.layout.layout_pocket_guide2, null, false, component);
  }

  public static LayoutPocketGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPocketGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_pocket_guide2.
    return (LayoutPocketGuide2Binding)bind(component, view, R.layout.layout_pocket_guide2);
  }
}
