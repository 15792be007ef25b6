/*
 * Exposes the red-packet share dialog's close button, image view and tip text, along with a
 * bindable RedPacketShare model and factories for R.layout.dialog_red_packet_share. The model is
 * set through the abstract setRedPacketShare. getRedPacketShare returns whatever was last stored
 * there, starting as null.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.widget.MImageView;

public abstract class DialogRedPacketShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MImageView shareImageView;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected so the subclass can assign it in its setter and read it when binding.
   */
  @Bindable
  protected RedPacketShare mRedPacketShare;

  /**
   * The subclass supplies close, shareImageView and tvTip in this order.
   */
  protected DialogRedPacketShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, MImageView shareImageView, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.shareImageView = shareImageView;
    this.tvTip = tvTip;
  }

  /**
   * Left abstract so the implementing binding can flag the change and request a rebind along with
   * storing it.
   */
  public abstract void setRedPacketShare(RedPacketShare RedPacketShare);

  public RedPacketShare getRedPacketShare() {
    return mRedPacketShare;
  }

  @NonNull
  public static DialogRedPacketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketShareBinding>inflateInternal(inflater, R.layout.dialog_red_packet_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root to the caller.
    return ViewDataBinding.<DialogRedPacketShareBinding>inflateInternal(inflater, R.layout.dialog_red_packet_share, null, false, component);
  }

  public static DialogRedPacketShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_red_packet_share.
    return (DialogRedPacketShareBinding)bind(component, view, R.layout.dialog_red_packet_share);
  }
}
