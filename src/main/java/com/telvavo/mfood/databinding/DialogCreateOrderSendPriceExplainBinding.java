/*
 * Gives typed access to the views of the dialog_create_order_send_price_explain layout, so callers
 * can read and change its price rows and texts through fields instead of looking views up by id.
 * An instance comes from one of the static inflate methods, which inflate the layout and bind it,
 * or from bind, which wraps a view tree already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. The concrete
 * subclass fills the final fields once, in its constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogCreateOrderSendPriceExplainBinding extends ViewDataBinding {
  public final TextView content;

  public final TextView iKnow;

  public final RelativeLayout linActCut;

  public final RelativeLayout linBasicPrice;

  public final RelativeLayout linSpecialTimePrice;

  public final RoundLinearLayout rlContaner;

  public final NestedScrollView scrollView;

  public final TextView title;

  public final TextView tvActCut;

  public final TextView tvBasicPrice;

  public final TextView tvExplainLabel;

  public final TextView tvSpecialTimePrice;

  public final TextView tvSumAll;

  /**
   * Stores each view handed over by the subclass. Because the fields are final, a binding keeps
   * pointing at the views found when it was built, and a fresh inflation needs a new binding.
   */
  protected DialogCreateOrderSendPriceExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView iKnow, RelativeLayout linActCut,
      RelativeLayout linBasicPrice, RelativeLayout linSpecialTimePrice,
      RoundLinearLayout rlContaner, NestedScrollView scrollView, TextView title, TextView tvActCut,
      TextView tvBasicPrice, TextView tvExplainLabel, TextView tvSpecialTimePrice,
      TextView tvSumAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iKnow = iKnow;
    this.linActCut = linActCut;
    this.linBasicPrice = linBasicPrice;
    this.linSpecialTimePrice = linSpecialTimePrice;
    this.rlContaner = rlContaner;
    this.scrollView = scrollView;
    this.title = title;
    this.tvActCut = tvActCut;
    this.tvBasicPrice = tvBasicPrice;
    this.tvExplainLabel = tvExplainLabel;
    this.tvSpecialTimePrice = tvSpecialTimePrice;
    this.tvSumAll = tvSumAll;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. With true, the inflated tree is added to root.
   */
  public static DialogCreateOrderSendPriceExplainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOrderSendPriceExplainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding that data
    // binding creates for that id, cast to this type.
    return ViewDataBinding.<DialogCreateOrderSendPriceExplainBinding>inflateInternal(inflater, R.layout.dialog_create_order_send_price_explain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the returned root view
   * goes, for example as a dialog's content.
   */
  public static DialogCreateOrderSendPriceExplainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOrderSendPriceExplainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCreateOrderSendPriceExplainBinding>inflateInternal(inflater, R.layout.dialog_create_order_send_price_explain, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout. The cast relies on the binding that the library
   * returns for R.layout.dialog_create_order_send_price_explain being of this type.
   */
  public static DialogCreateOrderSendPriceExplainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOrderSendPriceExplainBinding bind(View view, Object component) {
    return (DialogCreateOrderSendPriceExplainBinding)bind(component, view, R.layout.dialog_create_order_send_price_explain);
  }
}
