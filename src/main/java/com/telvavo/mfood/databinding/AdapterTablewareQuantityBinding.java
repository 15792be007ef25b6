/*
 * Typed handle for the adapter_tableware_quantity layout. It holds the two TextViews found in it
 * and three bindable values: a selection flag, a text and a number-tip flag. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it. The
 * setters are abstract so the subclass can record which value changed before it rebinds, while the
 * getters only return the stored fields.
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

public abstract class AdapterTablewareQuantityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumTip;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Write these values through the setters only, because assigning a field directly marks nothing
   * dirty and the views would keep the old value.
   */
  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected boolean mShowNumTip;

  protected AdapterTablewareQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView tvNumTip,
      @NonNull android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumTip = tvNumTip;
    this.tvText = tvText;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setShowNumTip(boolean showNumTip);

  public boolean getShowNumTip() {
    return mShowNumTip;
  }

  @NonNull
  public static AdapterTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and delegate to the
    // deprecated forms that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTablewareQuantityBinding>inflateInternal(inflater, R.layout.adapter_tableware_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AdapterTablewareQuantityBinding>inflateInternal(inflater, R.layout.adapter_tableware_quantity, null, false, component);
  }

  public static AdapterTablewareQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTablewareQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_tableware_quantity.
    return (AdapterTablewareQuantityBinding)bind(component, view, R.layout.adapter_tableware_quantity);
  }
}
