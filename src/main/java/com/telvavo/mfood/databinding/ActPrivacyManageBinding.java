/*
 * Holds the view references of the privacy management layout, along with a bindable
 * SystemMessageItem. Its static inflate and bind overloads all end in the ViewDataBinding
 * inflateInternal or bind calls for R.layout.act_privacy_manage. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.mine.message.SystemMessageItem;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActPrivacyManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPersonalRecommendSwitch;

  @NonNull
  public final RelativeLayout linPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat linPrivacySwitch;

  @NonNull
  public final View linePrivacySwitch;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected SystemMessageItem mSystemItem;

  protected ActPrivacyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgPersonalRecommendSwitch, RelativeLayout linPrivacyPolicy,
      LinearLayoutCompat linPrivacySwitch, View linePrivacySwitch, StatusBarHeightView statusBar,
      TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPersonalRecommendSwitch = imgPersonalRecommendSwitch;
    this.linPrivacyPolicy = linPrivacyPolicy;
    this.linPrivacySwitch = linPrivacySwitch;
    this.linePrivacySwitch = linePrivacySwitch;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this to store the item and schedule a rebind.
   */
  public abstract void setSystemItem(@Nullable SystemMessageItem systemItem);

  @Nullable
  public SystemMessageItem getSystemItem() {
    return mSystemItem;
  }

  @NonNull
  public static ActPrivacyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, using null and false.
    return ViewDataBinding.<ActPrivacyManageBinding>inflateInternal(inflater, R.layout.act_privacy_manage, null, false, component);
  }

  @NonNull
  public static ActPrivacyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActPrivacyManageBinding>inflateInternal(inflater, R.layout.act_privacy_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrivacyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivacyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_privacy_manage.
    return (ActPrivacyManageBinding)bind(component, view, R.layout.act_privacy_manage);
  }
}
