/*
 * Binds the member score screen layout act_member_score to Java code. It stores the fourteen views
 * it exposes as final fields, plus four bindable variables that layout expressions read: a score
 * request, a score detail, a click listener and a list size. An instance comes from inflate, which
 * builds a new view tree, or from bind, which wraps an existing root; both reach ViewDataBinding
 * with this layout id. Values enter through the abstract setters and are read back through the
 * getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.model.membersystem.ScoreRequest;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActMemberScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayoutCompat linChoose;

  @NonNull
  public final LinearLayoutCompat linFilter;

  @NonNull
  public final RecyclerRefreshViewWrapperV2 scoreList;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeConsume;

  @NonNull
  public final TextView tvTypeGet;

  @NonNull
  public final TextView tvUnavailableScoreExplain;

  /**
   * Until their setters run, mRequest, mScoreDetail and mOnClickListener are null and mListSize is
   * 0. The getters return those defaults.
   */
  @Bindable
  protected ScoreRequest mRequest;

  @Bindable
  protected MemberScoreDetail mScoreDetail;

  /**
   * A single listener object is held for the whole screen, and null is permitted by its
   * annotation.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected int mListSize;

  /**
   * The arguments map one to one onto the view fields in declaration order. tvTypeAll,
   * tvTypeConsume and tvTypeGet share a type, so swapping them compiles but binds the wrong views.
   */
  protected ActMemberScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imgFilter, LinearLayoutCompat linChoose,
      LinearLayoutCompat linFilter, RecyclerRefreshViewWrapperV2 scoreList,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar, TextView tvFilter,
      TextView tvRule, TextView tvTypeAll, TextView tvTypeConsume, TextView tvTypeGet,
      TextView tvUnavailableScoreExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgFilter = imgFilter;
    this.linChoose = linChoose;
    this.linFilter = linFilter;
    this.scoreList = scoreList;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvRule = tvRule;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeConsume = tvTypeConsume;
    this.tvTypeGet = tvTypeGet;
    this.tvUnavailableScoreExplain = tvUnavailableScoreExplain;
  }

  /**
   * The setter is abstract, so getRequest only reflects what the subclass writes into mRequest.
   */
  public abstract void setRequest(@Nullable ScoreRequest request);

  @Nullable
  public ScoreRequest getRequest() {
    return mRequest;
  }

  public abstract void setScoreDetail(@Nullable MemberScoreDetail scoreDetail);

  @Nullable
  public MemberScoreDetail getScoreDetail() {
    return mScoreDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setListSize(int listSize);

  public int getListSize() {
    return mListSize;
  }

  @NonNull
  public static ActMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. When attachToRoot is true, the inflated root is placed
    // into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation reaches ViewDataBinding.inflateInternal here with the
    // act_member_score id.
    return ViewDataBinding.<ActMemberScoreBinding>inflateInternal(inflater, R.layout.act_member_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the tree detached. The caller must add getRoot()
    // to a container.
    return ViewDataBinding.<ActMemberScoreBinding>inflateInternal(inflater, R.layout.act_member_score, null, false, component);
  }

  public static ActMemberScoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActMemberScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of act_member_score, so that the lookup returns
    // this class.
    return (ActMemberScoreBinding)bind(component, view, R.layout.act_member_score);
  }
}
