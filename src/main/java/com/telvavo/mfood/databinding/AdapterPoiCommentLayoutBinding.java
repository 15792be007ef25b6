/*
 * Declares the typed view holder for the adapter_poi_comment_layout layout. Each identified child
 * view is a final field, including a RecyclerView and a RatingBar, and one bindable input holds a
 * MyPoiCommentInfo. Callers inflate or bind the layout through the static methods, then supply
 * data with setEvaluateInfo, which the concrete subclass implements to refresh the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;
import com.telvavo.mfood.widget.MImageView;

/**
 * Abstract so that the concrete subclass supplies setEvaluateInfo and the view lookup; each view
 * field is set once in the constructor and never changes.
 */
public abstract class AdapterPoiCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgStore;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final RatingBar ratingBarRider;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final LinearLayout vDelete;

  /**
   * Holds the last value given to setEvaluateInfo, which getEvaluateInfo returns as is; it may be
   * null.
   */
  @Bindable
  protected MyPoiCommentInfo mEvaluateInfo;

  /**
   * Takes views the subclass has already located in the inflated adapter_poi_comment_layout tree.
   */
  protected AdapterPoiCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgStore, LinearLayout llUpdate, RecyclerView pics,
      RatingBar ratingBarRider, TextView tvComment, TextView tvExpand, TextView tvStoreName,
      LinearLayout vContent, LinearLayout vDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.llUpdate = llUpdate;
    this.pics = pics;
    this.ratingBarRider = ratingBarRider;
    this.tvComment = tvComment;
    this.tvExpand = tvExpand;
    this.tvStoreName = tvStoreName;
    this.vContent = vContent;
    this.vDelete = vDelete;
  }

  public MyPoiCommentInfo getEvaluateInfo() {
    return mEvaluateInfo;
  }

  public abstract void setEvaluateInfo(@Nullable MyPoiCommentInfo evaluateInfo);

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static AdapterPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent at once; the component is
    // handed on to the binding.
    return ViewDataBinding.<AdapterPoiCommentLayoutBinding>inflateInternal(inflater, R.layout.adapter_poi_comment_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPoiCommentLayoutBinding>inflateInternal(inflater, R.layout.adapter_poi_comment_layout, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from adapter_poi_comment_layout, using the default
   * binding component.
   */
  public static AdapterPoiCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPoiCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPoiCommentLayoutBinding)bind(component, view, R.layout.adapter_poi_comment_layout);
  }
}
