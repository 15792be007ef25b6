/*
 * Exposes the views of the item_member_equity layout as final fields and holds two bindable
 * values, a MemberRight and a white-text flag, for a subclass to render. Callers obtain an
 * instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. The setters are abstract here and implemented in ItemMemberEquityBindingImpl,
 * where setting the member right schedules a rebind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemMemberEquityBinding extends ViewDataBinding {
  @NonNull
  public final MImageView icon;

  @NonNull
  public final MImageView iconTag;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RoundLinearLayout rlDescription;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRightsName;

  /**
   * Read back through getMemberRight and written only by the subclass setter, so it stays null
   * until setMemberRight is called.
   */
  @Bindable
  protected MemberSystemCardListModel.MemberRight mMemberRight;

  @Bindable
  protected boolean mShowWhiteText;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding tracks, and the shown subclass passes zero.
   */
  protected ItemMemberEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView icon, MImageView iconTag, LinearLayout ly, RoundLinearLayout rlDescription,
      View space, TextView tvDescription, TextView tvRightsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconTag = iconTag;
    this.ly = ly;
    this.rlDescription = rlDescription;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvRightsName = tvRightsName;
  }

  public abstract void setMemberRight(@Nullable MemberSystemCardListModel.MemberRight memberRight);

  @Nullable
  public MemberSystemCardListModel.MemberRight getMemberRight() {
    return mMemberRight;
  }

  public boolean getShowWhiteText() {
    return mShowWhiteText;
  }

  public abstract void setShowWhiteText(boolean showWhiteText);

  @NonNull
  public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil, which is null
    // unless an application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberEquityBinding>inflateInternal(inflater, R.layout.item_member_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout_ attributes are not turned into layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ItemMemberEquityBinding>inflateInternal(inflater, R.layout.item_member_equity, null, false, component);
  }

  public static ItemMemberEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_member_equity layout, because the cast relies
    // on bind resolving the binding from this layout id.
    return (ItemMemberEquityBinding)bind(component, view, R.layout.item_member_equity);
  }
}
