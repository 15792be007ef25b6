/*
 * Holds typed references to the act_poi_main_infp layout's views: header, status bar, scroll area,
 * comment list, empty state, rating bar, action rows and text fields. It also declares six
 * bindable variables: a PoiStoreInfo item, a click listener, two nullable Booleans and two ints.
 * Subclasses supply the views through the constructor and implement the six setters, while the
 * getters here return the stored fields. The static inflate and bind overloads resolve to the
 * library with the act_poi_main_infp layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.PoiStoreInfo;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.MImageView;

public abstract class ActPoiMainInfpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout containStatusBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FlexboxLayoutMaxLines flexServiceLayout;

  @NonNull
  public final ImageView imgCommentFooter;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final MImageView imgPoi;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final FrameLayout linAddComment;

  @NonNull
  public final RoundLinearLayout linAllComment;

  @NonNull
  public final LinearLayoutCompat linBusiness;

  @NonNull
  public final LinearLayoutCompat linEnterMarket;

  @NonNull
  public final LinearLayoutCompat linEnterTakeout;

  @NonNull
  public final View linLeftOfCall;

  @NonNull
  public final LinearLayoutCompat linStoreIsGone;

  @NonNull
  public final View lineLeftOfBusinessTime;

  @NonNull
  public final View lineScoreDivider1;

  @NonNull
  public final View lineScoreDivider2;

  @NonNull
  public final RatingBar ratingBarRider;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvIGotPoiIsGone;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPoiName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs, so any layout expression reading it must cope with null.
   */
  @Bindable
  protected PoiStoreInfo mItem;

  /**
   * A single listener field, which the layout can route to several clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean rather than a primitive, so it can also be null (unset), not only true or
   * false.
   */
  @Bindable
  protected Boolean mIsSignViewExpand;

  /**
   * Also a nullable Boolean, so unset is a separate state from false.
   */
  @Bindable
  protected Boolean mIsTodaySigned;

  /**
   * A primitive int, so it reads 0, never null, before setEntrySize is called.
   */
  @Bindable
  protected int mEntrySize;

  /**
   * Like mEntrySize, it defaults to 0 until setCommentSize runs.
   */
  @Bindable
  protected int mCommentSize;

  /**
   * The parameters must match the subclass's call order; swapping two views of the same type, such
   * as the divider Views, would compile but bind the wrong view.
   */
  protected ActPoiMainInfpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout containStatusBar, LinearLayout container, LinearLayout emptyView,
      FrameLayout flBg, FlexboxLayoutMaxLines flexServiceLayout, ImageView imgCommentFooter,
      ImageView imgEmpty, MImageView imgPoi, ImageView imgShare, FrameLayout linAddComment,
      RoundLinearLayout linAllComment, LinearLayoutCompat linBusiness,
      LinearLayoutCompat linEnterMarket, LinearLayoutCompat linEnterTakeout, View linLeftOfCall,
      LinearLayoutCompat linStoreIsGone, View lineLeftOfBusinessTime, View lineScoreDivider1,
      View lineScoreDivider2, RatingBar ratingBarRider, RecyclerView recyclerViewComment,
      NestedScrollView scrollView, RelativeLayout toolbar, TextView tvBusinessTime, TextView tvCall,
      TextView tvEmptyTip, TextView tvIGotPoiIsGone, TextView tvNavigation, TextView tvPoiName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.containStatusBar = containStatusBar;
    this.container = container;
    this.emptyView = emptyView;
    this.flBg = flBg;
    this.flexServiceLayout = flexServiceLayout;
    this.imgCommentFooter = imgCommentFooter;
    this.imgEmpty = imgEmpty;
    this.imgPoi = imgPoi;
    this.imgShare = imgShare;
    this.linAddComment = linAddComment;
    this.linAllComment = linAllComment;
    this.linBusiness = linBusiness;
    this.linEnterMarket = linEnterMarket;
    this.linEnterTakeout = linEnterTakeout;
    this.linLeftOfCall = linLeftOfCall;
    this.linStoreIsGone = linStoreIsGone;
    this.lineLeftOfBusinessTime = lineLeftOfBusinessTime;
    this.lineScoreDivider1 = lineScoreDivider1;
    this.lineScoreDivider2 = lineScoreDivider2;
    this.ratingBarRider = ratingBarRider;
    this.recyclerViewComment = recyclerViewComment;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBusinessTime = tvBusinessTime;
    this.tvCall = tvCall;
    this.tvEmptyTip = tvEmptyTip;
    this.tvIGotPoiIsGone = tvIGotPoiIsGone;
    this.tvNavigation = tvNavigation;
    this.tvPoiName = tvPoiName;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is left to the subclass, which stores the value and requests a rebind.
   */
  public abstract void setItem(@Nullable PoiStoreInfo item);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setIsSignViewExpand(@Nullable Boolean isSignViewExpand);

  public abstract void setIsTodaySigned(@Nullable Boolean isTodaySigned);

  public abstract void setEntrySize(int entrySize);

  public abstract void setCommentSize(int commentSize);

  /**
   * Returns the last value set, or null if none was set yet.
   */
  @Nullable
  public PoiStoreInfo getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public Boolean getIsSignViewExpand() {
    return mIsSignViewExpand;
  }

  @Nullable
  public Boolean getIsTodaySigned() {
    return mIsTodaySigned;
  }

  public int getEntrySize() {
    return mEntrySize;
  }

  public int getCommentSize() {
    return mCommentSize;
  }

  @NonNull
  public static ActPoiMainInfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPoiMainInfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPoiMainInfpBinding>inflateInternal(inflater, R.layout.act_poi_main_infp, root, attachToRoot, component);
  }

  @NonNull
  public static ActPoiMainInfpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPoiMainInfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, and the returned root is not added to any view group.
    return ViewDataBinding.<ActPoiMainInfpBinding>inflateInternal(inflater, R.layout.act_poi_main_infp, null, false, component);
  }

  public static ActPoiMainInfpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from act_poi_main_infp.
   */
  @Deprecated
  public static ActPoiMainInfpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPoiMainInfpBinding)bind(component, view, R.layout.act_poi_main_infp);
  }
}
