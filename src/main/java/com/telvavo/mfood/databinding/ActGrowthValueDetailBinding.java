/*
 * Gives typed access to the views of the act_growth_value_detail layout, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins hand R.layout.act_growth_value_detail to
 * ViewDataBinding, which builds the concrete binding for that layout. The five view fields are set
 * once in the constructor, and the class declares no bindable variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActGrowthValueDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final StatusBarHeightView blackStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final RecyclerRefreshViewWrapperV2 viewWrapper;

  /**
   * A concrete subclass locates these views and passes them in. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActGrowthValueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, StatusBarHeightView blackStatus, TextView title, RelativeLayout titleLay,
      RecyclerRefreshViewWrapperV2 viewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blackStatus = blackStatus;
    this.title = title;
    this.titleLay = titleLay;
    this.viewWrapper = viewWrapper;
  }

  @NonNull
  public static ActGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ActGrowthValueDetailBinding>inflateInternal(inflater, R.layout.act_growth_value_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActGrowthValueDetailBinding>inflateInternal(inflater, R.layout.act_growth_value_detail, null, false, component);
  }

  public static ActGrowthValueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGrowthValueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_growth_value_detail hierarchy. The layout id passed here
    // is what lets the result be cast to this type.
    return (ActGrowthValueDetailBinding)bind(component, view, R.layout.act_growth_value_detail);
  }
}
