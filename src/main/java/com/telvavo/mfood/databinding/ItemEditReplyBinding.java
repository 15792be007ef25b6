/*
 * Binds the item_edit_reply layout and exposes its two ImageViews and one TextView as public
 * fields. It holds no data variable, so callers fill the views directly. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that
 * take one, and those inflate or bind R.layout.item_edit_reply.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemEditReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvText;

  /**
   * The views arrive already found in the inflated layout and are only stored; _localFieldCount
   * goes straight to the parent.
   */
  protected ItemEditReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivEdit, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEditReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEditReplyBinding>inflateInternal(inflater, R.layout.item_edit_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the item detached, and the caller adds it to a
    // parent.
    return ViewDataBinding.<ItemEditReplyBinding>inflateInternal(inflater, R.layout.item_edit_reply, null, false, component);
  }

  public static ItemEditReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_edit_reply layout.
    return (ItemEditReplyBinding)bind(component, view, R.layout.item_edit_reply);
  }
}
