/*
 * Declares the recommend-result screen's header views and two bindable integers, the sort type and
 * the filter count, plus inflate and bind factories tied to the act_recommend_result layout. A
 * subclass supplies the seven views through the protected constructor and implements the setters
 * that push changes to the views. The getters here only return the stored values. Factory
 * overloads without a component use DataBindingUtil's default component.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActRecommendResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comprehensiveRanking;

  @NonNull
  public final LinearLayout distance;

  @NonNull
  public final LinearLayout filtrateBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts at 0, so a fresh binding reports the first sort mode until setSortType is called.
   */
  @Bindable
  protected int mSortType;

  /**
   * Starts at 0, which the implementing class treats as no active filter.
   */
  @Bindable
  protected int mFiltrateNum;

  /**
   * The seven view arguments map one-to-one onto the final fields, all marked NonNull.
   */
  protected ActRecommendResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comprehensiveRanking, LinearLayout distance, LinearLayout filtrateBtn,
      ImageView imgBack, RelativeLayout searchLay, StatusBarHeightView statusBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comprehensiveRanking = comprehensiveRanking;
    this.distance = distance;
    this.filtrateBtn = filtrateBtn;
    this.imgBack = imgBack;
    this.searchLay = searchLay;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * 0.智能 1.距离
   */
  public int getSortType() {
    return mSortType;
  }

  /**
   * 0.智能 1.距离
   */
  public abstract void setSortType(int sortType);

  public int getFiltrateNum() {
    return mFiltrateNum;
  }

  /**
   * 筛选数量
   */
  public abstract void setFiltrateNum(int filtrateNum);

  @NonNull
  public static ActRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_recommend_result against root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActRecommendResultBinding>inflateInternal(inflater, R.layout.act_recommend_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActRecommendResultBinding>inflateInternal(inflater, R.layout.act_recommend_result, null, false, component);
  }

  public static ActRecommendResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecommendResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast holds only for a view from
    // act_recommend_result.
    return (ActRecommendResultBinding)bind(component, view, R.layout.act_recommend_result);
  }
}
