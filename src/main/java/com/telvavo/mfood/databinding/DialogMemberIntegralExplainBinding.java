/*
 * Exposes the eleven views of dialog_member_integral_explain as public final fields assigned once
 * in the constructor. They include two text buttons, a close image, and title and tip text. The
 * class holds no bindable variables, so callers work with these fields directly. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout id, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogMemberIntegralExplainBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnGroupBuyLookDetail;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView imgDeco;

  @NonNull
  public final RoundLinearLayout layIntegral;

  @NonNull
  public final LinearLayoutCompat linTopContent;

  @NonNull
  public final TextView mineIntegralBtn;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order. Several share the type TextView
   * or ImageView, so a positional swap would still compile and put views in the wrong fields.
   */
  protected DialogMemberIntegralExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView btnGroupBuyLookDetail, ImageView close,
      FrameLayout iconContainer, ImageView imgDeco, RoundLinearLayout layIntegral,
      LinearLayoutCompat linTopContent, TextView mineIntegralBtn, RelativeLayout rlIntegral,
      TextView tvTip, TextView tvTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnGroupBuyLookDetail = btnGroupBuyLookDetail;
    this.close = close;
    this.iconContainer = iconContainer;
    this.imgDeco = imgDeco;
    this.layIntegral = layIntegral;
    this.linTopContent = linTopContent;
    this.mineIntegralBtn = mineIntegralBtn;
    this.rlIntegral = rlIntegral;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMemberIntegralExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root keeps no parent layout params.
    return ViewDataBinding.<DialogMemberIntegralExplainBinding>inflateInternal(inflater, R.layout.dialog_member_integral_explain, null, false, component);
  }

  @NonNull
  public static DialogMemberIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated tree is returned unattached.
    return ViewDataBinding.<DialogMemberIntegralExplainBinding>inflateInternal(inflater, R.layout.dialog_member_integral_explain, root, attachToRoot, component);
  }

  public static DialogMemberIntegralExplainBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberIntegralExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated. The cast assumes the view came from
    // dialog_member_integral_explain.
    return (DialogMemberIntegralExplainBinding)bind(component, view, R.layout.dialog_member_integral_explain);
  }
}
