/*
 * Gives typed access to the views of the act_comment_done_poi layout and holds a bindable
 * RiderInfo. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which asks ViewDataBinding for the concrete binding. Storing the rider is left
 * to the subclass's setRiderInfo, and getRiderInfo only reads the shared field.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.RiderInfo;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActCommentDonePoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final RoundLinearLayout rlDone;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setRiderInfo, so it stays null until that is called and
   * getRiderInfo can return null.
   */
  @Bindable
  protected RiderInfo mRiderInfo;

  /**
   * Each view must already be cast to its field's type by the caller, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActCommentDonePoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llToolBar, RoundLinearLayout rlDone,
      StatusBarHeightView statusBar, RelativeLayout toolbar, TextView tvComment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llToolBar = llToolBar;
    this.rlDone = rlDone;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide whether storing a rider also schedules a rebind.
   */
  public abstract void setRiderInfo(@Nullable RiderInfo riderInfo);

  @Nullable
  public RiderInfo getRiderInfo() {
    return mRiderInfo;
  }

  @NonNull
  public static ActCommentDonePoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component this matches inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentDonePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root without a parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActCommentDonePoiBinding>inflateInternal(inflater, R.layout.act_comment_done_poi, null, false, component);
  }

  @NonNull
  public static ActCommentDonePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. The parent and attach flag are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentDonePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, and root must then be non-null
    // for that to happen.
    return ViewDataBinding.<ActCommentDonePoiBinding>inflateInternal(inflater, R.layout.act_comment_done_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentDonePoiBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated overload with that
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentDonePoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from act_comment_done_poi.
    return (ActCommentDonePoiBinding)bind(component, view, R.layout.act_comment_done_poi);
  }
}
