/*
 * Declares the public view fields, the bindable TaskItem and the factory methods for the follow
 * layout's data binding. The inflate and bind methods all delegate to ViewDataBinding with the
 * layout resource R.layout.fragment_follow_mfood. The concrete subclass that the library creates
 * fills the seven view fields through the protected constructor and implements setItem. Callers
 * obtain an instance here, call setItem, and the subclass then pushes the item's values into the
 * views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.TaskItem;

public abstract class FragmentFollowMfoodBinding extends ViewDataBinding {
  /**
   * The seven public view fields are final and assigned once in the constructor, so they always
   * refer to the views of the layout that was inflated or bound.
   */
  @NonNull
  public final TextView btnSaveImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgDeco;

  @NonNull
  public final FrameLayout linContent;

  @NonNull
  public final LinearLayoutCompat linTopContent;

  @NonNull
  public final TextView tvCopyAccountName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to setItem. getItem returns this field and does not read from the
   * views.
   */
  @Bindable
  protected TaskItem mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The view arguments must
   * arrive in the declared order, because each is stored in the field of the same name.
   */
  protected FragmentFollowMfoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveImg, ImageView close, ImageView imgDeco, FrameLayout linContent,
      LinearLayoutCompat linTopContent, TextView tvCopyAccountName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveImg = btnSaveImg;
    this.close = close;
    this.imgDeco = imgDeco;
    this.linContent = linContent;
    this.linTopContent = linTopContent;
    this.tvCopyAccountName = tvCopyAccountName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. null is accepted.
   */
  public abstract void setItem(@Nullable TaskItem Item);

  @Nullable
  public TaskItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFollowMfoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMfoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFollowMfoodBinding>inflateInternal(inflater, R.layout.fragment_follow_mfood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowMfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentFollowMfoodBinding>inflateInternal(inflater, R.layout.fragment_follow_mfood, null, false, component);
  }

  public static FragmentFollowMfoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowMfoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of the follow layout, because the lookup is keyed
    // by that layout resource.
    return (FragmentFollowMfoodBinding)bind(component, view, R.layout.fragment_follow_mfood);
  }
}
