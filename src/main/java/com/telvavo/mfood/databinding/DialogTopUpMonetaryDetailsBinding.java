/*
 * Exposes the six id-bearing views of the top-up monetary details dialog: close icon, ViewPager,
 * scroll view, item list, pay button and the root LinearLayout. Static factories inflate
 * dialog_top_up_monetary_details or bind an existing view of that layout. The overloads without a
 * component fill in DataBindingUtil's default one and end in inflateInternal or the base bind with
 * the same layout id. The concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class DialogTopUpMonetaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final ScrollView lScrollView;

  @NonNull
  public final RoundRelativeLayout pay;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final LinearLayout viewSelectAddress;

  /**
   * The concrete subclass fills every field from its bindings array; viewSelectAddress is the
   * layout's root view.
   */
  protected DialogTopUpMonetaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayout itemList, ScrollView lScrollView,
      RoundRelativeLayout pay, ViewPager viewPage, LinearLayout viewSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.itemList = itemList;
    this.lScrollView = lScrollView;
    this.pay = pay;
    this.viewPage = viewPage;
    this.viewSelectAddress = viewSelectAddress;
  }

  /**
   * Inflates into root's context; the returned binding's root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogTopUpMonetaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogTopUpMonetaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpMonetaryDetailsBinding>inflateInternal(inflater, R.layout.dialog_top_up_monetary_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached root that the caller must add to a container
   * itself.
   */
  @NonNull
  public static DialogTopUpMonetaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpMonetaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpMonetaryDetailsBinding>inflateInternal(inflater, R.layout.dialog_top_up_monetary_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_top_up_monetary_details, using the default
   * component.
   */
  public static DialogTopUpMonetaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopUpMonetaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind looks the
    // binding up by layout id.
    return (DialogTopUpMonetaryDetailsBinding)bind(component, view, R.layout.dialog_top_up_monetary_details);
  }
}
