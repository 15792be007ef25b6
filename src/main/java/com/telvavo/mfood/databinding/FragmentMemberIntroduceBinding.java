/*
 * Holds typed references to two sections of the member introduce layout, detail and
 * use-instruction, each with a RoundLinearLayout, two TextViews and a WebView, plus one bindable
 * MemberIntroduceModel. The subclass implements setCouponDetail, and getCouponDetail returns the
 * stored field. Static inflate and bind factories create or attach a binding for
 * R.layout.fragment_member_introduce. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.membermall.fragment.MemberIntroduceModel;

public abstract class FragmentMemberIntroduceBinding extends ViewDataBinding {
  public final RoundLinearLayout linDetail;

  public final RoundLinearLayout linUseInstruction;

  public final TextView tvDetailTip;

  public final TextView tvExpandDetail;

  public final TextView tvExpandUseInstruction;

  public final TextView tvUseInstructionTip;

  public final WebView webDetailDesc;

  public final WebView webUseInstruction;

  /**
   * Written only through the subclass's setCouponDetail, which also marks the binding dirty;
   * getCouponDetail just returns it.
   */
  @Bindable
  protected MemberIntroduceModel mCouponDetail;

  /**
   * Each view reference is final and assigned once from the views the subclass locates when it
   * maps the layout.
   */
  protected FragmentMemberIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout linDetail, RoundLinearLayout linUseInstruction,
      TextView tvDetailTip, TextView tvExpandDetail, TextView tvExpandUseInstruction,
      TextView tvUseInstructionTip, WebView webDetailDesc, WebView webUseInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDetail = linDetail;
    this.linUseInstruction = linUseInstruction;
    this.tvDetailTip = tvDetailTip;
    this.tvExpandDetail = tvExpandDetail;
    this.tvExpandUseInstruction = tvExpandUseInstruction;
    this.tvUseInstructionTip = tvUseInstructionTip;
    this.webDetailDesc = webDetailDesc;
    this.webUseInstruction = webUseInstruction;
  }

  public abstract void setCouponDetail(MemberIntroduceModel couponDetail);

  public MemberIntroduceModel getCouponDetail() {
    return mCouponDetail;
  }

  @NonNull
  public static FragmentMemberIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, while the deprecated overload lets a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_member_introduce under root; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentMemberIntroduceBinding>inflateInternal(inflater, R.layout.fragment_member_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the layout is inflated detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentMemberIntroduceBinding>inflateInternal(inflater, R.layout.fragment_member_introduce, null, false, component);
  }

  public static FragmentMemberIntroduceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this layout's type.
    return (FragmentMemberIntroduceBinding)bind(component, view, R.layout.fragment_member_introduce);
  }
}
