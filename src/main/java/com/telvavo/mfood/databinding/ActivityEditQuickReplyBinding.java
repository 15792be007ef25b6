/*
 * Holds typed references to the six views of the activity_edit_quick_reply layout, and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each short overload only supplies DataBindingUtil's default component and forwards to its
 * longer, deprecated twin. The deprecated twins call ViewDataBinding with
 * R.layout.activity_edit_quick_reply. The fields are final and set once, when the constructor
 * runs.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityEditQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final RoundLinearLayout llContainer;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A concrete subclass locates the views and passes them in here. _localFieldCount goes to
   * ViewDataBinding unchanged, and this class stores each view reference as given.
   */
  protected ActivityEditQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayoutCompat llAdd, RoundLinearLayout llContainer,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llAdd = llAdd;
    this.llContainer = llContainer;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only to
    // resolve layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build for it.
    // The result is typed to this class by the explicit type argument.
    return ViewDataBinding.<ActivityEditQuickReplyBinding>inflateInternal(inflater, R.layout.activity_edit_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must place binding.getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityEditQuickReplyBinding>inflateInternal(inflater, R.layout.activity_edit_quick_reply, null, false, component);
  }

  public static ActivityEditQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one. The cast narrows the
    // library's ViewDataBinding result to this type.
    return (ActivityEditQuickReplyBinding)bind(component, view, R.layout.activity_edit_quick_reply);
  }
}
