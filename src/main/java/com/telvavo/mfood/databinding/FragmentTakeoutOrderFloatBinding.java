/*
 * Typed handle for the floating takeout order layout. It exposes the layout's image view and
 * container, plus two bindable values: an array of FloatOrder and an English-version flag. Callers
 * inflate or bind the layout through the static factories and pass values to the abstract setters,
 * whose implementations apply them to the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.FloatOrder;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentTakeoutOrderFloatBinding extends ViewDataBinding {
  @NonNull
  public final MImageView img1;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Orders for this layout. The field is null until setOrders is called.
   */
  @Bindable
  protected FloatOrder[] mOrders;

  @Bindable
  protected boolean mIsEnglishVersion;

  /**
   * Takes the two views from the concrete subclass and keeps them for the life of this binding;
   * _localFieldCount goes to the superclass.
   */
  protected FragmentTakeoutOrderFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView img1, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.llContainer = llContainer;
  }

  public FloatOrder[] getOrders() {
    return mOrders;
  }

  /**
   * Abstract: the concrete subclass decides how the array reaches the views.
   */
  public abstract void setOrders(FloatOrder[] Orders);

  public boolean getIsEnglishVersion() {
    return mIsEnglishVersion;
  }

  public abstract void setIsEnglishVersion(boolean IsEnglishVersion);

  @NonNull
  public static FragmentTakeoutOrderFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_takeout_order_float under root. With attachToRoot false, the
    // caller adds the view to a hierarchy itself.
    return ViewDataBinding.<FragmentTakeoutOrderFloatBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_float, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutOrderFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<FragmentTakeoutOrderFloatBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_float, null, false, component);
  }

  public static FragmentTakeoutOrderFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTakeoutOrderFloatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated; the layout id tells the runtime which
    // binding class to build.
    return (FragmentTakeoutOrderFloatBinding)bind(component, view, R.layout.fragment_takeout_order_float);
  }
}
