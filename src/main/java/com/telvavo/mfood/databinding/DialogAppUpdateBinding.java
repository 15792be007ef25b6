/*
 * Typed handle for the dialog_app_update layout. It holds four TextViews (cancel, content, title
 * and update) and one bindable flag, isWifi. The subclass turns that flag into the content text,
 * and the abstract setter lets it mark the change before rebinding, while getIsWifi returns the
 * last stored value. inflate builds the hierarchy from the layout and bind wraps one already
 * built.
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

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView update;

  /**
   * The flag is false until setIsWifi is called, so a fresh binding shows the text for the false
   * branch.
   */
  @Bindable
  protected boolean mIsWifi;

  /**
   * Stores the four views in constructor order, and the subclass supplies them from slots 1 to 4
   * of its bindings array.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView cancel,
      @NonNull android.widget.TextView tvContent,
      @NonNull android.widget.TextView tvTitle,
      @NonNull android.widget.TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.update = update;
  }

  public abstract void setIsWifi(boolean isWifi);

  public boolean getIsWifi() {
    return mIsWifi;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, as in the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches and has no parent, which leaves placement to the caller.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_app_update.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
