/*
 * Gives typed access to eleven views of the act_comment_finish layout, among them a rating bar,
 * tip texts and a rounded group panel. It also keeps one bindable boolean, fromGroup. Callers get
 * an instance from the static inflate or bind factories. Each short overload adds
 * DataBindingUtil's default component and delegates to a deprecated overload, which asks
 * ViewDataBinding for the binding tied to this layout id. Setting fromGroup is left abstract, and
 * the getter returns only the stored field.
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
import com.telvavo.mfood.widget.ratingbar.AndRatingBar;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActCommentFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RoundLinearLayout llGroupComplete;

  @NonNull
  public final AndRatingBar ratingBarRider;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCommentTips2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Being a primitive, it is false until a subclass's setFromGroup stores a value and can never be
   * null.
   */
  @Bindable
  protected boolean mFromGroup;

  /**
   * The view arguments come in the same order as the fields, so a caller must pass them in that
   * exact sequence.
   */
  protected ActCommentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llComment, RoundLinearLayout llGroupComplete,
      AndRatingBar ratingBarRider, StatusBarHeightView statusBar, RelativeLayout toolbar,
      TextView tvCommentTips2, TextView tvContent, TextView tvTip0, TextView tvTip1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llComment = llComment;
    this.llGroupComplete = llGroupComplete;
    this.ratingBarRider = ratingBarRider;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvCommentTips2 = tvCommentTips2;
    this.tvContent = tvContent;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation decides whether a new value marks the binding dirty.
   */
  public abstract void setFromGroup(boolean fromGroup);

  public boolean getFromGroup() {
    // Reports the last stored value, not anything read back from the views.
    return mFromGroup;
  }

  @NonNull
  public static ActCommentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root with no parent that the caller must
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated root is returned detached from any view group.
    return ViewDataBinding.<ActCommentFinishBinding>inflateInternal(inflater, R.layout.act_comment_finish, null, false, component);
  }

  @NonNull
  public static ActCommentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActCommentFinishBinding>inflateInternal(inflater, R.layout.act_comment_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentFinishBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActCommentFinishBinding, so the view must come from
    // act_comment_finish.
    return (ActCommentFinishBinding)bind(component, view, R.layout.act_comment_finish);
  }
}
