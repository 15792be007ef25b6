/*
 * Declares the typed handle for R.layout.item_license1: nine view references and two bindable
 * inputs, a LicenseInfo and a TakeoutStoreInfo. Callers inflate or bind the row and pass both
 * objects through the abstract setters. ItemLicense1BindingImpl copies their fields into the
 * views. The getters return whatever was last set, which may be null.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.LicenseInfo;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemLicense1Binding extends ViewDataBinding {
  /**
   * The only view fed from mStoreInfo: its image URL comes from consumerCouncilIconUrl.
   */
  @NonNull
  public final MImageView imageOrderCc;

  /**
   * Its image URL comes from LicenseInfo.iconUrl.
   */
  @NonNull
  public final MImageView ivIcon;

  /**
   * Has an id but no binding expression, so the binding never writes to it.
   */
  @NonNull
  public final LinearLayoutCompat llChildContainer;

  /**
   * Shows LicenseInfo.registerNumber, the same value that tvSubValue shows.
   */
  @NonNull
  public final TextView registerCC;

  @NonNull
  public final TextView tvSub2Tile;

  @NonNull
  public final TextView tvSub2Value;

  @NonNull
  public final TextView tvSubTile;

  @NonNull
  public final TextView tvSubValue;

  @NonNull
  public final TextView tvTile1;

  /**
   * Drives every view except imageOrderCc and llChildContainer.
   */
  @Bindable
  protected LicenseInfo mLicenceInfo;

  /**
   * Read only for the imageOrderCc URL.
   */
  @Bindable
  protected TakeoutStoreInfo mStoreInfo;

  /**
   * Stores the views that the subclass has already located. The parameter order must match the
   * order of the casts in the subclass constructor.
   */
  protected ItemLicense1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imageOrderCc, MImageView ivIcon, LinearLayoutCompat llChildContainer,
      TextView registerCC, TextView tvSub2Tile, TextView tvSub2Value, TextView tvSubTile,
      TextView tvSubValue, TextView tvTile1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrderCc = imageOrderCc;
    this.ivIcon = ivIcon;
    this.llChildContainer = llChildContainer;
    this.registerCC = registerCC;
    this.tvSub2Tile = tvSub2Tile;
    this.tvSub2Value = tvSub2Value;
    this.tvSubTile = tvSubTile;
    this.tvSubValue = tvSubValue;
    this.tvTile1 = tvTile1;
  }

  /**
   * The subclass implements this setter: it stores the value, sets dirty bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setLicenceInfo(@Nullable LicenseInfo licenceInfo);

  @Nullable
  public LicenseInfo getLicenceInfo() {
    return mLicenceInfo;
  }

  /**
   * The subclass implements this setter with dirty bit 0x2, which refreshes only imageOrderCc.
   */
  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  @Nullable
  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Inflates item_license1 with the default component. attachToRoot decides whether the row is
   * added to root.
   */
  @NonNull
  public static ItemLicense1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicense1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicense1Binding>inflateInternal(inflater, R.layout.item_license1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ItemLicense1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicense1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLicense1Binding>inflateInternal(inflater, R.layout.item_license1, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_license1 and looks up the binding by that layout id.
   */
  public static ItemLicense1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicense1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLicense1Binding)bind(component, view, R.layout.item_license1);
  }
}
