/*
 * Exposes typed references to the views of the group_tab_new_imgtext_type layout: an image, two
 * name text views, a bottom placeholder and the item container. It also holds three bindable
 * variables: a RecommendTabResult, whether the tab is selected, and whether it uses the image
 * style. Instances come from the static inflate or bind factories, which give the layout id to the
 * data binding library so it can build the concrete subclass. The three setters are abstract, so
 * the subclass decides how each change is recorded and applied; the getters return the stored
 * values directly.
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

public abstract class GroupTabNewImgtextTypeBinding extends ViewDataBinding {
  /**
   * Read back by getTypeData and written only through the subclass setter; it may be null, since
   * nothing here checks it.
   */
  @Bindable
  protected RecommendTabResult mTypeData;

  /**
   * Selection state for this entry; false until a setter is called.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Style flag; false until a setter is called.
   */
  @Bindable
  protected boolean mIsImgStyle;

  public final MImageView imgType;

  public final LinearLayoutCompat item;

  public final TextView tvImgName;

  public final TextView tvTextName;

  public final View viewHolderBottom;

  protected GroupTabNewImgtextTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgType, LinearLayoutCompat item, TextView tvImgName,
      TextView tvTextName, View viewHolderBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.item = item;
    this.tvImgName = tvImgName;
    this.tvTextName = tvTextName;
    this.viewHolderBottom = viewHolderBottom;
  }

  public abstract void setTypeData(RecommendTabResult typeData);

  public RecommendTabResult getTypeData() {
    return mTypeData;
  }

  /**
   * Like setTypeData, the two flag setters are implemented by the subclass, which controls whether
   * each change triggers a rebind.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsImgStyle(boolean isImgStyle);

  public boolean getIsImgStyle() {
    return mIsImgStyle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GroupTabNewImgtextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTabNewImgtextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupTabNewImgtextTypeBinding>inflateInternal(inflater, R.layout.group_tab_new_imgtext_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no container layout parameters.
   */
  @NonNull
  public static GroupTabNewImgtextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTabNewImgtextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupTabNewImgtextTypeBinding>inflateInternal(inflater, R.layout.group_tab_new_imgtext_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it should be the root of group_tab_new_imgtext_type so
   * the library can match it to this binding.
   */
  public static GroupTabNewImgtextTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupTabNewImgtextTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupTabNewImgtextTypeBinding)bind(component, view, R.layout.group_tab_new_imgtext_type);
  }
}
