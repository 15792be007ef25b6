/*
 * Declares the abstract binding for the member score item layout. It holds one bindable ScoreItem,
 * returns it from getItem and leaves setItem to a subclass that refreshes the views. It also
 * offers static inflate and bind methods that create a binding for item_member_score or attach one
 * to an existing view.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.ScoreItem;

public abstract class ItemMemberScoreBinding extends ViewDataBinding {
  @Bindable
  protected ScoreItem mItem;

  protected ItemMemberScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ScoreItem item);

  /**
   * Returns the last stored item, which is null until one is set.
   */
  public ScoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemMemberScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view tree with no parent that is attached nowhere.
    return (ItemMemberScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_score, null, false, component);
  }

  public static ItemMemberScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_member_score instead of inflating a new one.
    return (ItemMemberScoreBinding)bind(component, view, R.layout.item_member_score);
  }
}
