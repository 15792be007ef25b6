/*
 * Exposes the views and the bindable state for the mine consume fragment layout: five final view
 * references, plus a login flag, a ConsumptionActivityInfo and a nullable Double amount. Getters
 * return the protected fields directly, while the setters are abstract, so the implementing
 * subclass decides how a change reaches the views. The static inflate and bind helpers all resolve
 * to R.layout.fragment_mine_consume and use DataBindingUtil's default component when none is
 * given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.ConsumptionActivityInfo;

public abstract class FragmentMineConsumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lMember;

  @NonNull
  public final LinearLayout llBubble;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final RelativeLayout rlLook;

  @NonNull
  public final TextView tvPrice;

  /**
   * mIsLogin is a primitive and defaults to false. The other two bindable fields stay null until
   * their setters run.
   */
  @Bindable
  protected boolean mIsLogin;

  @Bindable
  protected ConsumptionActivityInfo mInfo;

  /**
   * A boxed Double, so null is distinct from 0.0 and getMaxAddedAmount can return null.
   */
  @Bindable
  protected Double mMaxAddedAmount;

  /**
   * Each view argument is stored once in a final field, and the int goes to ViewDataBinding as the
   * local field count.
   */
  protected FragmentMineConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lMember, LinearLayout llBubble, FrameLayout llContainer, RelativeLayout rlLook,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lMember = lMember;
    this.llBubble = llBubble;
    this.llContainer = llContainer;
    this.rlLook = rlLook;
    this.tvPrice = tvPrice;
  }

  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setInfo(@Nullable ConsumptionActivityInfo info);

  @Nullable
  public ConsumptionActivityInfo getInfo() {
    return mInfo;
  }

  /**
   * Abstract like the other two setters, so whether a change triggers a rebind is defined by the
   * subclass.
   */
  public abstract void setMaxAddedAmount(@Nullable Double maxAddedAmount);

  @Nullable
  public Double getMaxAddedAmount() {
    return mMaxAddedAmount;
  }

  @NonNull
  public static FragmentMineConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_consume, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine_consume into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineConsumeBinding>inflateInternal(inflater, R.layout.fragment_mine_consume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_consume, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentMineConsumeBinding>inflateInternal(inflater, R.layout.fragment_mine_consume, null, false, component);
  }

  public static FragmentMineConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view. The cast relies on that view having been inflated from
    // fragment_mine_consume.
    return (FragmentMineConsumeBinding)bind(component, view, R.layout.fragment_mine_consume);
  }
}
