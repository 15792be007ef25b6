/*
 * Exposes the single MImageView of layout item_gold_signboard and holds a StoreGoldSignboard
 * variable for that layout's expressions. A subclass implements setSignboard, and getSignboard
 * returns mSignboard, which is null until that subclass stores a value. The inflate and bind
 * factories all resolve to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.telvavo.mfood.model.takeout.StoreGoldSignboard;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemGoldSignboardBinding extends ViewDataBinding {
  @NonNull
  public final MImageView mvImg;

  @Bindable
  protected StoreGoldSignboard mSignboard;

  protected ItemGoldSignboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView mvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvImg = mvImg;
  }

  public abstract void setSignboard(@Nullable StoreGoldSignboard signboard);

  @Nullable
  public StoreGoldSignboard getSignboard() {
    return mSignboard;
  }

  @NonNull
  public static ItemGoldSignboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. When root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldSignboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldSignboardBinding>inflateInternal(inflater, R.layout.item_gold_signboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldSignboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldSignboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGoldSignboardBinding>inflateInternal(inflater, R.layout.item_gold_signboard, null, false, component);
  }

  public static ItemGoldSignboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldSignboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, and casts it to
    // this type.
    return (ItemGoldSignboardBinding)bind(component, view, R.layout.item_gold_signboard);
  }
}
