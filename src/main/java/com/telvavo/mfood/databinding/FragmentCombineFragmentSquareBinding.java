/*
 * Abstract binding for a layout of four image views, exposed as final fields img1 to img4 and set
 * once through the protected constructor. Its static inflate and bind helpers all target the same
 * layout id. The overloads without a component fetch the library's default one and forward to the
 * deprecated Object-typed overloads, which call the library.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentCombineFragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final MImageView img1;

  @NonNull
  public final MImageView img2;

  @NonNull
  public final MImageView img3;

  @NonNull
  public final MImageView img4;

  /**
   * The four images arrive in field order, so a subclass must pass its views in that same order.
   */
  protected FragmentCombineFragmentSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView img1, MImageView img2, MImageView img3, MImageView img4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
  }

  @NonNull
  public static FragmentCombineFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the default component explicitly to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed generic call lets inflateInternal return this binding type without a separate
    // cast.
    return ViewDataBinding.<FragmentCombineFragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_combine_fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentCombineFragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_combine_fragment_square, null, false, component);
  }

  @NonNull
  public static FragmentCombineFragmentSquareBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's return type, and it holds when the view's layout matches this
    // one.
    return (FragmentCombineFragmentSquareBinding)bind(component, view, R.layout.fragment_combine_fragment_square);
  }
}
