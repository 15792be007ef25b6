/*
 * Declares the typed view fields and the item variable for the item_monetary_record layout, plus
 * the static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.item_monetary_record. bind attaches to a view already inflated from that layout. A
 * subclass must implement setItem, which stores into mItem, and getItem returns mItem.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.monetary.MonetaryRecord;

public abstract class ItemMonetaryRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTipMore;

  @NonNull
  public final LinearLayout lAmt;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MonetaryRecord mItem;

  protected ItemMonetaryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTipMore, LinearLayout lAmt, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTipMore = couponTipMore;
    this.lAmt = lAmt;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MonetaryRecord item);

  @Nullable
  public MonetaryRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMonetaryRecordBinding>inflateInternal(inflater, R.layout.item_monetary_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no layout parameters from a container are
    // applied.
    return ViewDataBinding.<ItemMonetaryRecordBinding>inflateInternal(inflater, R.layout.item_monetary_record, null, false, component);
  }

  public static ItemMonetaryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonetaryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_monetary_record.
    return (ItemMonetaryRecordBinding)bind(component, view, R.layout.item_monetary_record);
  }
}
