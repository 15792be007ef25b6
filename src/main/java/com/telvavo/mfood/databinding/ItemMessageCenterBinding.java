/*
 * Abstract binding for a message-center list item that exposes eight views by id and holds one
 * SystemMessageItem variable. Callers use the public views directly to fill in the image, title,
 * content, time and unread count, since the variable is only stored. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms, which inflate
 * R.layout.item_message_center through inflateInternal, and bind() wraps an existing view of that
 * layout.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.mine.message.SystemMessageItem;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  /**
   * Public final views are set once in the constructor from the inflated layout and never change
   * for the life of the binding.
   */
  @NonNull
  public final MImageView imgOrder;

  @NonNull
  public final RelativeLayout linImg;

  @NonNull
  public final RelativeLayout linOrder;

  /**
   * Container for the unread badge; tvUnReadCount inside it holds the number.
   */
  @NonNull
  public final RoundLinearLayout linUnReadCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnReadCount;

  /**
   * Bindable so that a property-change notification for this variable can reach listeners.
   */
  @Bindable
  protected SystemMessageItem mSystemItem;

  /**
   * The subclass passes the views in this parameter order; a wrong order would give fields the
   * wrong views without any cast error for same-typed views.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgOrder, RelativeLayout linImg, RelativeLayout linOrder,
      RoundLinearLayout linUnReadCount, TextView tvContent, TextView tvTime, TextView tvTitle,
      TextView tvUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrder = imgOrder;
    this.linImg = linImg;
    this.linOrder = linOrder;
    this.linUnReadCount = linUnReadCount;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnReadCount = tvUnReadCount;
  }

  /**
   * Implementations decide whether setting the item also refreshes the views.
   */
  public abstract void setSystemItem(@Nullable SystemMessageItem systemItem);

  @Nullable
  public SystemMessageItem getSystemItem() {
    return mSystemItem;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_center into the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_message_center.
   */
  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
