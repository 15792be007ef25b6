/*
 * Holds typed references to the views with ids in the act_search_order layout: a back button, an
 * input field with a clear icon, two flow layouts, a shadow container and a fragment container
 * among them. The static inflate methods build the view tree from R.layout.act_search_order, and
 * bind(View) wraps a tree that is already inflated. Both return an instance whose final fields
 * already point at those views. The fields are set once in the constructor, so callers read them
 * only after inflate or bind has returned.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActSearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FlexboxLayoutMaxLines fbTypeSearch;

  @NonNull
  public final FlexboxLayoutMaxLines flexLayout;

  @NonNull
  public final ImageView imgDeleteHis;

  @NonNull
  public final ImageView ivDeleteInput;

  @NonNull
  public final ShadowLayout linSearchEntry;

  @NonNull
  public final LinearLayout linSearchRecord;

  @NonNull
  public final LinearLayout linSearchType;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final FrameLayout orderMainFragmentContainer;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final EditText tvInput;

  /**
   * Receives each view already cast to its field type, in the order the subclass passes them.
   * Swapping two arguments of the same type, such as the ImageViews or the LinearLayouts, would
   * still compile but would point fields at the wrong views.
   */
  protected ActSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FlexboxLayoutMaxLines fbTypeSearch, FlexboxLayoutMaxLines flexLayout,
      ImageView imgDeleteHis, ImageView ivDeleteInput, ShadowLayout linSearchEntry,
      LinearLayout linSearchRecord, LinearLayout linSearchType, LinearLayout llSearchView,
      FrameLayout orderMainFragmentContainer, LinearLayout search, ImageView searchIcon,
      StatusBarHeightView statusBarHeightView, EditText tvInput) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout;
    // the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fbTypeSearch = fbTypeSearch;
    this.flexLayout = flexLayout;
    this.imgDeleteHis = imgDeleteHis;
    this.ivDeleteInput = ivDeleteInput;
    this.linSearchEntry = linSearchEntry;
    this.linSearchRecord = linSearchRecord;
    this.linSearchType = linSearchType;
    this.llSearchView = llSearchView;
    this.orderMainFragmentContainer = orderMainFragmentContainer;
    this.search = search;
    this.searchIcon = searchIcon;
    this.statusBarHeightView = statusBarHeightView;
    this.tvInput = tvInput;
  }

  /**
   * Usual entry point, using the default binding component. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.act_search_order through the base class and types the result; component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchOrderBinding>inflateInternal(inflater, R.layout.act_search_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchOrderBinding>inflateInternal(inflater, R.layout.act_search_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from act_search_order instead of inflating a new one.
   */
  public static ActSearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast is needed;
    // R.layout.act_search_order is what selects this binding's class.
    return (ActSearchOrderBinding)bind(component, view, R.layout.act_search_order);
  }
}
