/*
 * Gives typed access to the views of the fragment_combine_home_flash layout, plus one int
 * property, size, which a concrete subclass turns into view state through setSize. A caller gets
 * an instance from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * view already inflated from that same layout. The one- and three-argument forms pass the default
 * binding component to the deprecated overloads, which do the work. The four view fields are set
 * once in the constructor, and mSize holds the last value given to setSize.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentCombineHomeFlashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getSize; it stays 0 until setSize runs, and subclasses read it when they
   * rebind.
   */
  @Bindable
  protected int mSize;

  protected FragmentCombineHomeFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuList, TextView moreBtn,
      HorizontalScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.moreBtn = moreBtn;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than changing
   * views here.
   */
  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static FragmentCombineHomeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentCombineHomeFlashBinding>inflateInternal(inflater, R.layout.fragment_combine_home_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineHomeFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineHomeFlashBinding>inflateInternal(inflater, R.layout.fragment_combine_home_flash, null, false, component);
  }

  public static FragmentCombineHomeFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineHomeFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_combine_home_flash, because the layout id passed here has
    // to match the view for the cast to this type to hold.
    return (FragmentCombineHomeFlashBinding)bind(component, view, R.layout.fragment_combine_home_flash);
  }
}
