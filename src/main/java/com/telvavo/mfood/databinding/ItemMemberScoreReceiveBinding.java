/*
 * Declares the view field and the bindable IntegralModel variable for the
 * item_member_score_receive layout, plus the static factories that create an instance. Each
 * inflate and bind overload reduces to ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is given. The concrete subclass
 * implements setIntegral.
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
import com.telvavo.mfood.model.membersystem.IntegralModel;

public abstract class ItemMemberScoreReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  @Bindable
  protected IntegralModel mIntegral;

  protected ItemMemberScoreReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
  }

  public abstract void setIntegral(@Nullable IntegralModel integral);

  @Nullable
  public IntegralModel getIntegral() {
    return mIntegral;
  }

  @NonNull
  public static ItemMemberScoreReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberScoreReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberScoreReceiveBinding>inflateInternal(inflater, R.layout.item_member_score_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberScoreReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberScoreReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view starts with no parent.
    return ViewDataBinding.<ItemMemberScoreReceiveBinding>inflateInternal(inflater, R.layout.item_member_score_receive, null, false, component);
  }

  public static ItemMemberScoreReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberScoreReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that was created for item_member_score_receive.
    return (ItemMemberScoreReceiveBinding)bind(component, view, R.layout.item_member_score_receive);
  }
}
