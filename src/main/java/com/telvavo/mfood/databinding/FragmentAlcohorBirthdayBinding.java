/*
 * Typed holder for the fragment_alcohor_birthday layout, exposing an EditText named inputName and
 * a TextView named tvBirthday. No bindable variables are declared here, so callers read and write
 * these two views directly. Each inflate overload funnels into inflateInternal with
 * R.layout.fragment_alcohor_birthday. Each bind overload funnels into a lookup keyed by that
 * layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentAlcohorBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Subclasses pass in the two views they located, and the final fields keep those exact instances
   * for the life of the binding.
   */
  protected FragmentAlcohorBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputName, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputName = inputName;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static FragmentAlcohorBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlcohorBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the new tree is added to
    // root immediately, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAlcohorBirthdayBinding>inflateInternal(inflater, R.layout.fragment_alcohor_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlcohorBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlcohorBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent is known, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentAlcohorBirthdayBinding>inflateInternal(inflater, R.layout.fragment_alcohor_birthday, null, false, component);
  }

  public static FragmentAlcohorBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlcohorBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_alcohor_birthday; the cast would fail for a
    // binding made from another layout.
    return (FragmentAlcohorBirthdayBinding)bind(component, view, R.layout.fragment_alcohor_birthday);
  }
}
