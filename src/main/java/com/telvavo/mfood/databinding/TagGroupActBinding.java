/*
 * Base binding for tag_group_act, holding its TextView tvTimer and a bindable GroupProductResp
 * act. setAct is left to the concrete subclass, and getAct returns whatever was last stored in
 * mAct. The inflate and bind overloads pass R.layout.tag_group_act to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;

public abstract class TagGroupActBinding extends ViewDataBinding {
  protected TagGroupActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimer = tvTimer;
  }

  public final TextView tvTimer;

  /**
   * Null until setAct runs, so getAct can return null.
   */
  @Bindable
  protected GroupProductResp mAct;

  public abstract void setAct(GroupProductResp act);

  public GroupProductResp getAct() {
    return mAct;
  }

  /**
   * With attachToRoot false the inflated tree is not added to root.
   */
  public static TagGroupActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagGroupActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagGroupActBinding>inflateInternal(inflater, R.layout.tag_group_act, root, attachToRoot, component);
  }

  public static TagGroupActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagGroupActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagGroupActBinding>inflateInternal(inflater, R.layout.tag_group_act, null, false, component);
  }

  /**
   * Binds an already inflated tag_group_act view, using the default component.
   */
  public static TagGroupActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagGroupActBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagGroupActBinding)bind(component, view, R.layout.tag_group_act);
  }
}
