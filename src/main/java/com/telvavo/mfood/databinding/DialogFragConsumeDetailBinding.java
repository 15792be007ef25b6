/*
 * Binds the dialog_frag_consume_detail layout and exposes five of its views as fields: a round
 * container, a close icon, a list, a round relative layout and a title. The generated subclass
 * fills these fields. The layout has no bindable variables, so the binding only gives typed access
 * to views. The inflate overloads and bind both go through the data binding library, keyed by this
 * layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class DialogFragConsumeDetailBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 0 by the subclass, which is the layout root.
   */
  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout rlGetScore;

  @NonNull
  public final TextView title;

  /**
   * Positional: the subclass passes its bindings entries in this order, with the container taken
   * from the root slot.
   */
  protected DialogFragConsumeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout container, ImageView ivClose,
      RecyclerView recyclerView, RoundRelativeLayout rlGetScore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlGetScore = rlGetScore;
    this.title = title;
  }

  @NonNull
  public static DialogFragConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragConsumeDetailBinding>inflateInternal(inflater, R.layout.dialog_frag_consume_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogFragConsumeDetailBinding>inflateInternal(inflater, R.layout.dialog_frag_consume_detail, null, false, component);
  }

  public static DialogFragConsumeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragConsumeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DialogFragConsumeDetailBinding)bind(component, view, R.layout.dialog_frag_consume_detail);
  }
}
