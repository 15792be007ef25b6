/*
 * Gives typed access to the four views of the recommend-store dialog and static factories that
 * inflate R.layout.dialog_recommend_store or bind an existing view to it. No bindable variables
 * are declared, so anything shown in these views is set through the public fields rather than
 * through binding expressions.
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
import com.telvavo.mfood.R;

public abstract class DialogRecommendStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundLinearLayout linContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChangeAddress;

  /**
   * Fields are final and assigned once here; the subclass passes views in the order imgClose,
   * linContent, recyclerView, tvChangeAddress.
   */
  protected DialogRecommendStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RoundLinearLayout linContent, RecyclerView recyclerView,
      TextView tvChangeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linContent = linContent;
    this.recyclerView = recyclerView;
    this.tvChangeAddress = tvChangeAddress;
  }

  @NonNull
  public static DialogRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendStoreBinding>inflateInternal(inflater, R.layout.dialog_recommend_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parent-less overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and nothing is attached, so the caller must add the returned root view wherever
    // it is needed.
    return ViewDataBinding.<DialogRecommendStoreBinding>inflateInternal(inflater, R.layout.dialog_recommend_store, null, false, component);
  }

  public static DialogRecommendStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_recommend_store.
    return (DialogRecommendStoreBinding)bind(component, view, R.layout.dialog_recommend_store);
  }
}
