/*
 * Base binding for tag_buygift, exposing the LinearLayoutCompat linBuyGift and two TextViews,
 * tvPrefix and tvContent. No variables are declared, so the class only hands out typed view
 * references. The inflate and bind overloads all reach ViewDataBinding with R.layout.tag_buygift,
 * using the default component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class TagBuygiftBinding extends ViewDataBinding {
  /**
   * Parameter order is linBuyGift, tvContent, tvPrefix, and a subclass must follow it when passing
   * its bound views.
   */
  protected TagBuygiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linBuyGift, TextView tvContent, TextView tvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBuyGift = linBuyGift;
    this.tvContent = tvContent;
    this.tvPrefix = tvPrefix;
  }

  public final LinearLayoutCompat linBuyGift;

  public final TextView tvContent;

  public final TextView tvPrefix;

  public static TagBuygiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagBuygiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagBuygiftBinding>inflateInternal(inflater, R.layout.tag_buygift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  public static TagBuygiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagBuygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagBuygiftBinding>inflateInternal(inflater, R.layout.tag_buygift, null, false, component);
  }

  /**
   * Binds an already inflated tag_buygift view, using the default component.
   */
  public static TagBuygiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagBuygiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagBuygiftBinding)bind(component, view, R.layout.tag_buygift);
  }
}
