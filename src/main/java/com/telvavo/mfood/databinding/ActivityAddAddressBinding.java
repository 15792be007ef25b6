/*
 * Declares the view fields and data variables for the add-address screen, plus static factories
 * that inflate or attach the activity_add_address layout. The constructor receives every view
 * already resolved by a concrete subclass and keeps them in final fields, so callers reach views
 * directly without lookups. Six bindable variables are set through abstract setters that a
 * subclass implements and are read back through plain getters. They hold the address being edited,
 * the area type, the phone, the lady choice, the picked place and whether saving is allowed. Each
 * factory without a component argument fills in the default DataBindingComponent and delegates to
 * its deprecated overload.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.SelectBaiduPoiInfo;
import com.telvavo.mfood.model.login.AreaType;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

  @NonNull
  public final ShadowLayout autoRecognition;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShadowLayout clipboardRecognition;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final TextView disClaimer;

  @NonNull
  public final ImageView imgDeleteInput;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView ivKF;

  @NonNull
  public final LinearLayout lSelectAddress;

  @NonNull
  public final EditText receivePeopleName;

  @NonNull
  public final RoundLinearLayout save;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final LinearLayout selectArea;

  @NonNull
  public final LinearLayout selectGentleman;

  @NonNull
  public final LinearLayout selectLady;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCoinTip;

  /**
   * Object variables stay null and boolean ones false until their setter runs; the getters return
   * the stored field with no fallback.
   */
  @Bindable
  protected UserReceiveAddress mEditAddress;

  @Bindable
  protected AreaType mAreaType;

  @Bindable
  protected String mPhone;

  /**
   * Primitive, so an unset value reads as false, and getIsLady cannot tell "never set" from "set
   * to false"; the same holds for mCanSave.
   */
  @Bindable
  protected boolean mIsLady;

  @Bindable
  protected SelectBaiduPoiInfo mBaiduPoiInfo;

  @Bindable
  protected boolean mCanSave;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it tracks. Views must be passed in parameter order, because many share a type (for example
   * four EditTexts and several LinearLayouts and TextViews), and a swapped pair still compiles.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout autoRecognition, ImageView back, ShadowLayout clipboardRecognition,
      TextView delete, EditText detailAddress, TextView disClaimer, ImageView imgDeleteInput,
      EditText inputAddress, EditText inputPhone, ImageView ivKF, LinearLayout lSelectAddress,
      EditText receivePeopleName, RoundLinearLayout save, TextView selectAddress,
      LinearLayout selectArea, LinearLayout selectGentleman, LinearLayout selectLady,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar, TextView tvArea,
      TextView tvCoinTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRecognition = autoRecognition;
    this.back = back;
    this.clipboardRecognition = clipboardRecognition;
    this.delete = delete;
    this.detailAddress = detailAddress;
    this.disClaimer = disClaimer;
    this.imgDeleteInput = imgDeleteInput;
    this.inputAddress = inputAddress;
    this.inputPhone = inputPhone;
    this.ivKF = ivKF;
    this.lSelectAddress = lSelectAddress;
    this.receivePeopleName = receivePeopleName;
    this.save = save;
    this.selectAddress = selectAddress;
    this.selectArea = selectArea;
    this.selectGentleman = selectGentleman;
    this.selectLady = selectLady;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvCoinTip = tvCoinTip;
  }

  /**
   * Each setter is implemented by a subclass, which decides how a new value reaches the views;
   * this class only holds the field read by the matching getter.
   */
  public abstract void setEditAddress(@Nullable UserReceiveAddress editAddress);

  public abstract void setAreaType(@Nullable AreaType areaType);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setIsLady(boolean isLady);

  public abstract void setBaiduPoiInfo(@Nullable SelectBaiduPoiInfo baiduPoiInfo);

  public abstract void setCanSave(boolean canSave);

  @Nullable
  public UserReceiveAddress getEditAddress() {
    return mEditAddress;
  }

  @Nullable
  public AreaType getAreaType() {
    return mAreaType;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public boolean getIsLady() {
    return mIsLady;
  }

  @Nullable
  public SelectBaiduPoiInfo getBaiduPoiInfo() {
    return mBaiduPoiInfo;
  }

  public boolean getCanSave() {
    return mCanSave;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil has registered as the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActivityAddAddress when only the
   * binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only to build its layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActivityAddAddress when only the
   * binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from the XML until
    // the caller adds it to a parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_add_address layout, because the
    // overload below casts the binding it gets back to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActivityAddAddress when only the
   * binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
