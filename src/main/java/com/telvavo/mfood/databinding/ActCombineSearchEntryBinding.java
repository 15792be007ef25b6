/*
 * Declares typed references to twelve views of a search entry layout and two bindable variables: a
 * history line count and an expand flag. A subclass fills the view fields once from the mapped
 * view tree and implements the abstract setters. The static inflate overloads build the layout and
 * its binding together. The bind overloads wrap a root that is already inflated. Overloads without
 * a component delegate to the ones taking DataBindingUtil's default component, so both paths end
 * in the same library calls with this layout's resource id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Every view field is final and set in the constructor, so code can keep these references for as
 * long as the binding lives.
 */
public abstract class ActCombineSearchEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The flex layout is a FlexboxLayoutMaxLines, a custom widget whose behaviour is defined
   * elsewhere.
   */
  @NonNull
  public final FlexboxLayoutMaxLines flexLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDeleteInput;

  @NonNull
  public final LinearLayoutCompat linAssociateFrag;

  @NonNull
  public final LinearLayout linQueryHistory;

  @NonNull
  public final RelativeLayout linSearchEntry;

  @NonNull
  public final LinearLayout linSearchRecord;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * This is the text entry field. It is an EditText, so callers read and edit its contents through
   * this reference.
   */
  @NonNull
  public final EditText tvInput;

  /**
   * An int that defaults to 0 until setHistoryLine stores a value.
   */
  @Bindable
  protected int mHistoryLine;

  /**
   * Defaults to false until setIsExpand stores a value.
   */
  @Bindable
  protected boolean mIsExpand;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass casts each
   * slot to match.
   */
  protected ActCombineSearchEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FlexboxLayoutMaxLines flexLayout, ImageView imgDelete,
      ImageView imgDeleteInput, LinearLayoutCompat linAssociateFrag, LinearLayout linQueryHistory,
      RelativeLayout linSearchEntry, LinearLayout linSearchRecord, NestedScrollView scrollView,
      FrameLayout searchButton, StatusBarHeightView statusBar, EditText tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flexLayout = flexLayout;
    this.imgDelete = imgDelete;
    this.imgDeleteInput = imgDeleteInput;
    this.linAssociateFrag = linAssociateFrag;
    this.linQueryHistory = linQueryHistory;
    this.linSearchEntry = linSearchEntry;
    this.linSearchRecord = linSearchRecord;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.statusBar = statusBar;
    this.tvInput = tvInput;
  }

  /**
   * The implementation decides whether assigning this also refreshes any view.
   */
  public abstract void setHistoryLine(int HistoryLine);

  /**
   * Returns the stored field as is; no view state is consulted.
   */
  public int getHistoryLine() {
    return mHistoryLine;
  }

  public abstract void setIsExpand(boolean IsExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static ActCombineSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCombineSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding built for it.
    return ViewDataBinding.<ActCombineSearchEntryBinding>inflateInternal(inflater, R.layout.act_combine_search_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActCombineSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCombineSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it and supply layout params.
    return ViewDataBinding.<ActCombineSearchEntryBinding>inflateInternal(inflater, R.layout.act_combine_search_entry, null, false, component);
  }

  public static ActCombineSearchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCombineSearchEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout; bind looks the binding up by the layout
    // id given.
    return (ActCombineSearchEntryBinding)bind(component, view, R.layout.act_combine_search_entry);
  }
}
