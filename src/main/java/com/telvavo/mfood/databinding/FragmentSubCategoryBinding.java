package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * This is the typed view holder for fragment_sub_category; the layout has no variables, so only
 * view fields are exposed.
 */
public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout linCategory;

  /**
   * The field is typed as a plain View because the layout declares it without a widget class.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewDividerMask;

  protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryContainer, HorizontalScrollView horizontalScroll, ImageView imgMore,
      LinearLayout linCategory, View lineDivider, LinearLayout more, TextView tvMore,
      View viewDividerMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.horizontalScroll = horizontalScroll;
    this.imgMore = imgMore;
    this.linCategory = linCategory;
    this.lineDivider = lineDivider;
    this.more = more;
    this.tvMore = tvMore;
    this.viewDividerMask = viewDividerMask;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes an Object also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the root only supplies layout params to the
    // inflated view.
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, null, false, component);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @Deprecated
  public static FragmentSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_sub_category; binding another layout
    // fails in the library.
    return (FragmentSubCategoryBinding)bind(component, view, R.layout.fragment_sub_category);
  }
}
