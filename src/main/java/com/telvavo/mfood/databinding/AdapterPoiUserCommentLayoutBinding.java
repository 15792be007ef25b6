/*
 * Base type for the user-comment row binding: it exposes the row's named views as public final
 * fields and holds the bindable comment item. The subclass sets the item through setEvaluateInfo
 * and binds it. The static inflate and bind methods create or attach a binding for
 * adapter_poi_user_comment_layout. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class AdapterPoiUserCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgStore;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final RatingBar ratingBarRider;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvStoreCommentAll;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout vContent;

  /**
   * The bound comment, written only by setEvaluateInfo in the subclass and read back through
   * getEvaluateInfo; it may be null.
   */
  @Bindable
  protected MyPoiCommentInfo mEvaluateInfo;

  protected AdapterPoiUserCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgStore, View lineBottom, RecyclerView pics,
      RatingBar ratingBarRider, TextView tvComment, TextView tvStoreCommentAll,
      TextView tvStoreName, LinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.lineBottom = lineBottom;
    this.pics = pics;
    this.ratingBarRider = ratingBarRider;
    this.tvComment = tvComment;
    this.tvStoreCommentAll = tvStoreCommentAll;
    this.tvStoreName = tvStoreName;
    this.vContent = vContent;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so views
   * do not change within this call.
   */
  public abstract void setEvaluateInfo(@Nullable MyPoiCommentInfo evaluateInfo);

  @Nullable
  public MyPoiCommentInfo getEvaluateInfo() {
    return mEvaluateInfo;
  }

  @NonNull
  public static AdapterPoiUserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to size the inflated view and the caller adds it
    // to the parent, as a RecyclerView adapter must.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiUserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to its root.
    return ViewDataBinding.<AdapterPoiUserCommentLayoutBinding>inflateInternal(inflater, R.layout.adapter_poi_user_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPoiUserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiUserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<AdapterPoiUserCommentLayoutBinding>inflateInternal(inflater, R.layout.adapter_poi_user_comment_layout, null, false, component);
  }

  public static AdapterPoiUserCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPoiUserCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast assumes the view
    // came from adapter_poi_user_comment_layout.
    return (AdapterPoiUserCommentLayoutBinding)bind(component, view, R.layout.adapter_poi_user_comment_layout);
  }
}
