/*
 * Declares the view-holder contract for the item_order_comment_tag layout. It keeps the inflated
 * TextView and two bindable values, a selection flag and a CommentTag; a subclass implements the
 * setters and pushes the values into the view. Callers get an instance through inflate or bind,
 * each of which passes the layout id to ViewDataBinding, and then set the two values.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.CommentTag;

public abstract class ItemOrderCommentTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Read by getSelected; it changes only through the subclass setter, so the view is rebound
   * whenever it is written.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected CommentTag mCommentTagModel;

  /**
   * Receives the TextView already located in the inflated tree; the local field count tells the
   * base class how many observable fields it watches.
   */
  protected ItemOrderCommentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setCommentTagModel(@Nullable CommentTag commentTagModel);

  @Nullable
  public CommentTag getCommentTagModel() {
    return mCommentTagModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added to
   * root as it is inflated.
   */
  @NonNull
  public static ItemOrderCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommentTagBinding>inflateInternal(inflater, R.layout.item_order_comment_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemOrderCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommentTagBinding>inflateInternal(inflater, R.layout.item_order_comment_tag, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order_comment_tag and casts the base result to
   * this type.
   */
  public static ItemOrderCommentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCommentTagBinding)bind(component, view, R.layout.item_order_comment_tag);
  }
}
