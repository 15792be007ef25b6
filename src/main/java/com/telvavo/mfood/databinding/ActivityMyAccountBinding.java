/*
 * Declares the view references and the bindable account data for the my-account layout, plus
 * static factories that build the concrete binding. The inflate overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.activity_my_account through inflateInternal. bind instead builds the binding from a
 * view of that layout that is already inflated. The generated subclass fills every view field
 * through the protected constructor and implements setAccountInfo.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout addressList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MImageView imgAvatar;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final RelativeLayout linAccountSecurity;

  @NonNull
  public final RelativeLayout linAvatar;

  @NonNull
  public final RelativeLayout linBirthDate;

  @NonNull
  public final RoundLinearLayout linExitAccount;

  @NonNull
  public final RelativeLayout linJob;

  @NonNull
  public final RelativeLayout linNick;

  @NonNull
  public final RelativeLayout linPhone;

  @NonNull
  public final RelativeLayout linSex;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLinJob;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickT;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexLeft;

  @NonNull
  public final TextView tvTaskCoinTip;

  @NonNull
  public final TextView tvlinBirthDate;

  /**
   * Holds the user shown on screen. The subclass writes it in setAccountInfo and getAccountInfo
   * returns it; it stays null until set.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  /**
   * Called by the subclass, which passes each view already cast from the mapped bindings array.
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout addressList, ImageView back, MImageView imgAvatar, ImageView imgRight1,
      RelativeLayout linAccountSecurity, RelativeLayout linAvatar, RelativeLayout linBirthDate,
      RoundLinearLayout linExitAccount, RelativeLayout linJob, RelativeLayout linNick,
      RelativeLayout linPhone, RelativeLayout linSex, StatusBarHeightView statusBar, TextView title,
      RelativeLayout toolbar, TextView tvBirthDate, TextView tvJob, TextView tvLinJob,
      TextView tvNick, TextView tvNickT, TextView tvPhone, TextView tvSex, TextView tvSexLeft,
      TextView tvTaskCoinTip, TextView tvlinBirthDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.back = back;
    this.imgAvatar = imgAvatar;
    this.imgRight1 = imgRight1;
    this.linAccountSecurity = linAccountSecurity;
    this.linAvatar = linAvatar;
    this.linBirthDate = linBirthDate;
    this.linExitAccount = linExitAccount;
    this.linJob = linJob;
    this.linNick = linNick;
    this.linPhone = linPhone;
    this.linSex = linSex;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBirthDate = tvBirthDate;
    this.tvJob = tvJob;
    this.tvLinJob = tvLinJob;
    this.tvNick = tvNick;
    this.tvNickT = tvNickT;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSexLeft = tvSexLeft;
    this.tvTaskCoinTip = tvTaskCoinTip;
    this.tvlinBirthDate = tvlinBirthDate;
  }

  /**
   * The implementation stores the value, raises a dirty bit and requests a rebind, so the next
   * pass redraws the avatar and the nickname.
   */
  public abstract void setAccountInfo(@Nullable UserInfo AccountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout inflates to this binding type; attachToRoot decides
    // whether the new view is added to root.
    return (ActivityMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and no
    // parent layout params are applied.
    return (ActivityMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from the given view for R.layout.activity_my_account and casts the result
    // to this type.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
