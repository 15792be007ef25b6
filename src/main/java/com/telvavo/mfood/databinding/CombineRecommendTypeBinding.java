/*
 * Declares the binding for the combine_recommend_type item: an image, the container, a name text
 * view and a description text view, plus two bindable values, a selection flag and a
 * RecommendTabResult. The getters read the protected fields directly. The setters are abstract, so
 * the concrete subclass decides whether a change marks views dirty and schedules a rebind. The
 * static inflate and bind overloads resolve the default DataBindingUtil component and then build
 * the binding from R.layout.combine_recommend_type.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.widget.MImageView;

public abstract class CombineRecommendTypeBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgType;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final TextView tvTypeName;

  /**
   * This flag is written only through the subclass's setIsSelected or setVariable. getIsSelected
   * returns whatever was last stored, and false before any set.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * This field is null until setTypeData is called, and the subclass treats null as no data.
   */
  @Bindable
  protected RecommendTabResult mTypeData;

  /**
   * The subclass passes the views in this order after pulling them from its mapped view array. A
   * wrong order would cast the wrong view into a field.
   */
  protected CombineRecommendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgType, LinearLayoutCompat item, TextView tvTypeDesc, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.item = item;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Subclasses must store the value in mTypeData so getTypeData sees it.
   */
  public abstract void setTypeData(@Nullable RecommendTabResult typeData);

  @Nullable
  public RecommendTabResult getTypeData() {
    return mTypeData;
  }

  @NonNull
  public static CombineRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombineRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root must match this layout, because inflateInternal selects the binding class
    // from the layout id.
    return ViewDataBinding.<CombineRecommendTypeBinding>inflateInternal(inflater, R.layout.combine_recommend_type, root, attachToRoot, component);
  }

  @NonNull
  public static CombineRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombineRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CombineRecommendTypeBinding>inflateInternal(inflater, R.layout.combine_recommend_type, null, false, component);
  }

  public static CombineRecommendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombineRecommendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of combine_recommend_type. Otherwise the lookup
    // returns a different binding type.
    return (CombineRecommendTypeBinding)bind(component, view, R.layout.combine_recommend_type);
  }
}
