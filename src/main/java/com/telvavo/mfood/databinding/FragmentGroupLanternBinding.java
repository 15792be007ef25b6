/*
 * Gives typed access to six views of the fragment_group_lantern layout: two horizontal scroll
 * views, two linear layouts, a constraint layout and a text view. No bindable properties are
 * declared, so the binding only carries view references. Static inflate and bind methods route to
 * ViewDataBinding with R.layout.fragment_group_lantern. The object returned fills the final fields
 * through the protected constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentGroupLanternBinding extends ViewDataBinding {
  /**
   * The field names keep the capitalised form of the layout ids; for example, HsBigLantern matches
   * R.id.HsBigLantern in the subclass.
   */
  @NonNull
  public final HorizontalScrollView HsBigLantern;

  @NonNull
  public final HorizontalScrollView HsSmallLantern;

  @NonNull
  public final LinearLayout llBigContainer;

  @NonNull
  public final LinearLayout llSmallContainer;

  @NonNull
  public final ConstraintLayout rlMap;

  @NonNull
  public final TextView tvStore;

  /**
   * A subclass must pass the views in this parameter order, because each one is assigned unchecked
   * to the matching final field.
   */
  protected FragmentGroupLanternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView HsBigLantern, HorizontalScrollView HsSmallLantern,
      LinearLayout llBigContainer, LinearLayout llSmallContainer, ConstraintLayout rlMap,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HsBigLantern = HsBigLantern;
    this.HsSmallLantern = HsSmallLantern;
    this.llBigContainer = llBigContainer;
    this.llSmallContainer = llSmallContainer;
    this.rlMap = rlMap;
    this.tvStore = tvStore;
  }

  @NonNull
  public static FragmentGroupLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking path ends here with the lantern layout id and the chosen component.
    return ViewDataBinding.<FragmentGroupLanternBinding>inflateInternal(inflater, R.layout.fragment_group_lantern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupLanternBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupLanternBinding>inflateInternal(inflater, R.layout.fragment_group_lantern, null, false, component);
  }

  public static FragmentGroupLanternBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The deprecated overload casts the result,
    // so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupLanternBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupLanternBinding)bind(component, view, R.layout.fragment_group_lantern);
  }
}
