/*
 * Gives typed access to the views of fragment_combine_home_seckill, including a custom
 * ItemPagingToolView, plus one bindable CombineHomeSeckillModel that a concrete subclass takes
 * through setSeckillModel. An instance comes from inflate, which builds a new tree from that
 * layout, or from bind, which wraps an existing one. Overloads without a component hand the
 * default binding component to the deprecated forms. The six view fields are set once in the
 * constructor, and mSeckillModel holds the model that was last set, which may be null.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel;
import com.telvavo.mfood.widget.ItemPagingToolView;

public abstract class FragmentCombineHomeSeckillBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final ItemPagingToolView pagingItem;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; executeBindings treats a null model as having no category recommendation.
   */
  @Bindable
  protected CombineHomeSeckillModel mSeckillModel;

  protected FragmentCombineHomeSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView more, ItemPagingToolView pagingItem, TextView tvH, TextView tvM,
      TextView tvS, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.pagingItem = pagingItem;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the reference, flag it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setSeckillModel(CombineHomeSeckillModel seckillModel);

  public CombineHomeSeckillModel getSeckillModel() {
    return mSeckillModel;
  }

  @NonNull
  public static FragmentCombineHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; either way the returned binding
    // holds the root of the layout.
    return ViewDataBinding.<FragmentCombineHomeSeckillBinding>inflateInternal(inflater, R.layout.fragment_combine_home_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineHomeSeckillBinding>inflateInternal(inflater, R.layout.fragment_combine_home_seckill, null, false, component);
  }

  public static FragmentCombineHomeSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineHomeSeckillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_combine_home_seckill for the cast to this type to hold.
    return (FragmentCombineHomeSeckillBinding)bind(component, view, R.layout.fragment_combine_home_seckill);
  }
}
