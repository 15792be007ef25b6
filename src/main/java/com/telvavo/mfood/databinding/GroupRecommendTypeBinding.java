/*
 * Exposes typed references to the views of the group_recommend_type layout and holds one bindable
 * RecommendTabResult. The subclass uses that value to set the layout's texts and the visibility of
 * two containers. Instances come only from the static inflate or bind factories, which pass the
 * layout id to the data binding library; the library builds the concrete subclass, and that
 * subclass resolves the views and passes them to the constructor. The setter is abstract so the
 * subclass can flag the change and schedule a rebind.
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

public abstract class GroupRecommendTypeBinding extends ViewDataBinding {
  /**
   * Data for one recommendation type. It may be null, in which case the subclass leaves both texts
   * empty.
   */
  @Bindable
  protected RecommendTabResult mTypeData;

  public final View imgTopHolder;

  public final MImageView imgType;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root view.
   */
  public final LinearLayoutCompat item;

  public final TextView tvTypeDesc;

  public final TextView tvTypeName;

  public final View viewHolderBottom;

  protected GroupRecommendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgTopHolder, MImageView imgType, LinearLayoutCompat item, TextView tvTypeDesc,
      TextView tvTypeName, View viewHolderBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopHolder = imgTopHolder;
    this.imgType = imgType;
    this.item = item;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeName = tvTypeName;
    this.viewHolderBottom = viewHolderBottom;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind. The new data reaches the
   * views on the next scheduled pass, or at once through executePendingBindings.
   */
  public abstract void setTypeData(RecommendTabResult typeData);

  public RecommendTabResult getTypeData() {
    return mTypeData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GroupRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupRecommendTypeBinding>inflateInternal(inflater, R.layout.group_recommend_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no container layout parameters.
   */
  @NonNull
  public static GroupRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupRecommendTypeBinding>inflateInternal(inflater, R.layout.group_recommend_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it should be the root of group_recommend_type.
   */
  public static GroupRecommendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRecommendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupRecommendTypeBinding)bind(component, view, R.layout.group_recommend_type);
  }
}
