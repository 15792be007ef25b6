/*
 * Binding type for the group_act_recommend_type layout: one item with a type name or image, a
 * description, day, hour, minute and second text views, and tag images, all driven by one
 * GroupActTabResult. The abstract setTypeData is implemented by a subclass that stores the result
 * and redraws the item from it. getTypeData returns whatever was last stored, which is null until
 * set. Instances come from inflate, or from bind on a view already inflated from that layout.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NoSpaceTextView;

/**
 * 推荐 /分类 子item
 */
public abstract class GroupActRecommendTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHelpKillTag;

  @NonNull
  public final ImageView imgKillTag;

  @NonNull
  public final MImageView imgType;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMinute;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final NoSpaceTextView tvTypeDesc;

  @NonNull
  public final NoSpaceTextView tvTypeName;

  @Bindable
  protected GroupActTabResult mTypeData;

  /**
   * All twelve views arrive already resolved from the inflated tree in this parameter order, and
   * they are final, so they never change after construction.
   */
  protected GroupActRecommendTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHelpKillTag, ImageView imgKillTag, MImageView imgType,
      ConstraintLayout item, TextView tvLeftDay, TextView tvLeftHour, TextView tvLeftMinute,
      TextView tvLeftSecond, TextView tvPoint1, TextView tvPoint2, NoSpaceTextView tvTypeDesc,
      NoSpaceTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHelpKillTag = imgHelpKillTag;
    this.imgKillTag = imgKillTag;
    this.imgType = imgType;
    this.item = item;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMinute = tvLeftMinute;
    this.tvLeftSecond = tvLeftSecond;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Null is accepted, and the subclass then binds default values instead of skipping the update.
   */
  public abstract void setTypeData(@Nullable GroupActTabResult typeData);

  @Nullable
  public GroupActTabResult getTypeData() {
    return mTypeData;
  }

  @NonNull
  public static GroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActRecommendTypeBinding>inflateInternal(inflater, R.layout.group_act_recommend_type, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and keeps no layout params from a parent.
    return ViewDataBinding.<GroupActRecommendTypeBinding>inflateInternal(inflater, R.layout.group_act_recommend_type, null, false, component);
  }

  public static GroupActRecommendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActRecommendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from group_act_recommend_type and casts the base result to this type.
    return (GroupActRecommendTypeBinding)bind(component, view, R.layout.group_act_recommend_type);
  }
}
