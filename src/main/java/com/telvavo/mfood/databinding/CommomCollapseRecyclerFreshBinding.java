/*
 * Holds the commom_collapse_recycler_fresh layout and exposes its single
 * RecyclerRefreshViewWrapperV2 as freshWrapper. It has no bindable variables, so the binding only
 * carries view references. The static inflate overloads take the default component from
 * DataBindingUtil when none is given and funnel into inflateInternal with this layout id. The bind
 * overloads attach to a view that is already inflated.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public abstract class CommomCollapseRecyclerFreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  protected CommomCollapseRecyclerFreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewWrapperV2 freshWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    // freshWrapper is the wrapper view handed in by the concrete subclass. It stays fixed for the
    // life of the binding.
    this.freshWrapper = freshWrapper;
  }

  @NonNull
  public static CommomCollapseRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the wrapper layout is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomCollapseRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommomCollapseRecyclerFreshBinding>inflateInternal(inflater, R.layout.commom_collapse_recycler_fresh, root, attachToRoot, component);
  }

  @NonNull
  public static CommomCollapseRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomCollapseRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the layout unattached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<CommomCollapseRecyclerFreshBinding>inflateInternal(inflater, R.layout.commom_collapse_recycler_fresh, null, false, component);
  }

  public static CommomCollapseRecyclerFreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomCollapseRecyclerFreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is commom_collapse_recycler_fresh, because that
    // layout id picks the binding class.
    return (CommomCollapseRecyclerFreshBinding)bind(component, view, R.layout.commom_collapse_recycler_fresh);
  }
}
