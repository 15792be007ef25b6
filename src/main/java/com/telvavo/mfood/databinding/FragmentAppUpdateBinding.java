/*
 * Binding for fragment_app_update, holding five views plus two bindable inputs: an AppUpdate model
 * and a Boolean wifi flag. The setters are abstract so the concrete subclass can store the value,
 * mark it dirty and schedule a rebind in one step. The getters only return the last stored value
 * and never read the views. Each inflate and bind overload resolves through
 * R.layout.fragment_app_update, with the default component filled in when none is given.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.AppUpdate;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView ignore;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateLog;

  @NonNull
  public final RoundLinearLayout updateText;

  /**
   * Stays null until setAppUpdate runs; the subclass treats null as a valid state rather than an
   * error.
   */
  @Bindable
  protected AppUpdate mAppUpdate;

  /**
   * Boxed so that null can be stored; the subclass's binding pass reads null the same as false.
   */
  @Bindable
  protected Boolean mIsWifi;

  protected FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ignore, ImageView next, TextView update, TextView updateLog,
      RoundLinearLayout updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ignore = ignore;
    this.next = next;
    this.update = update;
    this.updateLog = updateLog;
    this.updateText = updateText;
  }

  /**
   * The subclass must both assign mAppUpdate and request a rebind, otherwise the views would keep
   * showing the previous update.
   */
  public abstract void setAppUpdate(@Nullable AppUpdate appUpdate);

  @Nullable
  public AppUpdate getAppUpdate() {
    return mAppUpdate;
  }

  public abstract void setIsWifi(@Nullable Boolean isWifi);

  /**
   * Returns the stored input, which may not yet be reflected on screen if a rebind is still
   * pending.
   */
  @Nullable
  public Boolean getIsWifi() {
    return mIsWifi;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate variants end here or in the null-root form below, always with the same
    // layout id.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, null, false, component);
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppUpdateBinding)bind(component, view, R.layout.fragment_app_update);
  }
}
