/*
 * Holds the single ViewPager of layout item_gallery_browse_veiw and builds that binding, either by
 * inflating the layout or by attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). No variables are declared, so
 * the binding only exposes viewPager.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;

public abstract class ItemGalleryBrowseVeiwBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected ItemGalleryBrowseVeiwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemGalleryBrowseVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. When root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBrowseVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBrowseVeiwBinding>inflateInternal(inflater, R.layout.item_gallery_browse_veiw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBrowseVeiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBrowseVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to supply layout
    // params, and the caller must add the view itself.
    return ViewDataBinding.<ItemGalleryBrowseVeiwBinding>inflateInternal(inflater, R.layout.item_gallery_browse_veiw, null, false, component);
  }

  public static ItemGalleryBrowseVeiwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBrowseVeiwBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ItemGalleryBrowseVeiwBinding)bind(component, view, R.layout.item_gallery_browse_veiw);
  }
}
