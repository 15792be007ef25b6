/*
 * Holds typed references to twenty views of the popup_filter_order_layout layout. These include a
 * search bar with a back image and an EditText input, seven check boxes, and selectStartTime and
 * selectEndTime containers with their tvStartTime and tvEndTime labels. There are also clear and
 * confirm RoundLinearLayouts. The class declares no layout variables, so the fields are the whole
 * interface. Instances come only from the inflate or bind factories, which pass this layout's
 * resource id to the data binding library, and a subclass constructor then supplies every view.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class PopupFilterOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cbGroupBuy;

  @NonNull
  public final CheckBox cbMarket;

  @NonNull
  public final CheckBox cbTakeout;

  @NonNull
  public final RoundLinearLayout clear;

  @NonNull
  public final RoundLinearLayout confirm;

  @NonNull
  public final RelativeLayout linSearchEntry;

  @NonNull
  public final RoundLinearLayout linearLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearchView;

  /**
   * Declared as CheckBox, so several of rbOneMonth, rbThreeMonth and rbSixMonth can be checked at
   * once unless other code clears them.
   */
  @NonNull
  public final CheckBox rbOneMonth;

  @NonNull
  public final CheckBox rbSixMonth;

  @NonNull
  public final CheckBox rbThreeMonth;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Filled from the view with id search_icon; the field name differs from that id.
   */
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RoundLinearLayout selectEndTime;

  @NonNull
  public final RoundLinearLayout selectStartTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * An EditText, unlike the TextView labels; getText returns an Editable holding what the user
   * typed.
   */
  @NonNull
  public final EditText tvInput;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow name order; a subclass must pass, for each one, the view whose id matches
   * the field, since it fills them from an id-to-slot table.
   */
  protected PopupFilterOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CheckBox cbGroupBuy, CheckBox cbMarket,
      CheckBox cbTakeout, RoundLinearLayout clear, RoundLinearLayout confirm,
      RelativeLayout linSearchEntry, RoundLinearLayout linearLayout, LinearLayout llFilter,
      LinearLayout llSearchView, CheckBox rbOneMonth, CheckBox rbSixMonth, CheckBox rbThreeMonth,
      LinearLayout searchBar, ImageView searchIcon, RoundLinearLayout selectEndTime,
      RoundLinearLayout selectStartTime, TextView tvEndTime, EditText tvInput,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cbGroupBuy = cbGroupBuy;
    this.cbMarket = cbMarket;
    this.cbTakeout = cbTakeout;
    this.clear = clear;
    this.confirm = confirm;
    this.linSearchEntry = linSearchEntry;
    this.linearLayout = linearLayout;
    this.llFilter = llFilter;
    this.llSearchView = llSearchView;
    this.rbOneMonth = rbOneMonth;
    this.rbSixMonth = rbSixMonth;
    this.rbThreeMonth = rbThreeMonth;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.selectEndTime = selectEndTime;
    this.selectStartTime = selectStartTime;
    this.tvEndTime = tvEndTime;
    this.tvInput = tvInput;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static PopupFilterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, but the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated and thus which binding class the library
    // creates.
    return ViewDataBinding.<PopupFilterOrderLayoutBinding>inflateInternal(inflater, R.layout.popup_filter_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean no parent's layout parameters are applied to the root.
    return ViewDataBinding.<PopupFilterOrderLayoutBinding>inflateInternal(inflater, R.layout.popup_filter_order_layout, null, false, component);
  }

  public static PopupFilterOrderLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_filter_order_layout tree for the cast to match.
    return (PopupFilterOrderLayoutBinding)bind(component, view, R.layout.popup_filter_order_layout);
  }
}
