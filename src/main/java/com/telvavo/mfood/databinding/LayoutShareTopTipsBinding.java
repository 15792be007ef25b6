/*
 * Holds typed references to three views of layout_share_top_tips, an ImageView, a
 * RoundLinearLayout and a TextView. It also supplies static factories to inflate that layout or to
 * bind an existing instance of it, and it declares no layout variables. The convenience overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which either inflate by
 * layout id through inflateInternal or call the base bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class LayoutShareTopTipsBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final RoundLinearLayout llTip;

  public final TextView tvTips;

  /**
   * A subclass finds the three views in the inflated tree and passes them here in this order:
   * ivIcon, llTip, tvTips.
   */
  protected LayoutShareTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RoundLinearLayout llTip, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTip = llTip;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutShareTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached but uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil with this layout id, and that step also creates the
    // binding instance.
    return (LayoutShareTopTipsBinding)ViewDataBinding.<LayoutShareTopTipsBinding>inflateInternal(inflater, R.layout.layout_share_top_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must add the returned root to a hierarchy.
    return (LayoutShareTopTipsBinding)ViewDataBinding.<LayoutShareTopTipsBinding>inflateInternal(inflater, R.layout.layout_share_top_tips, null, false, component);
  }

  public static LayoutShareTopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareTopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_share_top_tips.
    return (LayoutShareTopTipsBinding)bind(component, view, R.layout.layout_share_top_tips);
  }
}
