/*
 * Declares the problem-feedback screen's view handles and two bindable values, and offers static
 * inflate and bind factories that all resolve to the act_problem_feedback layout. A subclass fills
 * the fields once through the protected constructor. The getters read the stored values, while the
 * abstract setters leave it to that subclass to decide how a change reaches the views. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDescription;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linBottomContainer;

  @NonNull
  public final RecyclerView recyclerImgUpload;

  @NonNull
  public final RoundLinearLayout rlType;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout tvCommit;

  @NonNull
  public final TextView tvContactPeople;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickNameT;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setUserInfo runs. The implementing class reads its nickname and phone into the two
   * contact text views.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Starts as false, the default for a Java boolean field, until the abstract setter is called.
   */
  @Bindable
  protected boolean mIsRequireDescription;

  /**
   * Each view argument becomes a final public field, so every view must exist in the layout when
   * the binding is built. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edDescription, ImageView imgBack, LinearLayout linBottomContainer,
      RecyclerView recyclerImgUpload, RoundLinearLayout rlType, StatusBarHeightView statusBar,
      TextView title, RelativeLayout toolbar, LinearLayout tvCommit, TextView tvContactPeople,
      TextView tvContactType, TextView tvDescription, TextView tvNickNameT, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDescription = edDescription;
    this.imgBack = imgBack;
    this.linBottomContainer = linBottomContainer;
    this.recyclerImgUpload = recyclerImgUpload;
    this.rlType = rlType;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvContactPeople = tvContactPeople;
    this.tvContactType = tvContactType;
    this.tvDescription = tvDescription;
    this.tvNickNameT = tvNickNameT;
    this.tvType = tvType;
  }

  @Nullable
  public UserInfo getUserInfo() {
    // Returns whatever was last set, or null before any setUserInfo call.
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public boolean getIsRequireDescription() {
    return mIsRequireDescription;
  }

  /**
   * 是否必填
   */
  public abstract void setIsRequireDescription(boolean isRequireDescription);

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_problem_feedback against root, attaching only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActProblemFeedbackBinding>inflateInternal(inflater, R.layout.act_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the layout is inflated on its own and not added to any
    // view group. The caller must place the root view itself.
    return ViewDataBinding.<ActProblemFeedbackBinding>inflateInternal(inflater, R.layout.act_problem_feedback, null, false, component);
  }

  public static ActProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when that view came from
    // act_problem_feedback.
    return (ActProblemFeedbackBinding)bind(component, view, R.layout.act_problem_feedback);
  }
}
