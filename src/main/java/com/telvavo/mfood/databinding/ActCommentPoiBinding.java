/*
 * Gives typed access to the 22 views of the act_comment_poi layout and holds one bindable boolean,
 * isAppendComment. The views cover the toolbar, store image and name, three rating bars each
 * paired with a level text, a comment EditText, an anonymity CheckBox, an image RecyclerView and a
 * bottom container. Static factories inflate the layout or bind an existing view, each short
 * overload passing DataBindingUtil's default component to a deprecated one. The subclass
 * implements setIsAppendComment, and in ActCommentPoiBindingImpl that value picks the text shown
 * in tvCommentRule.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.ratingbar.AndRatingBar;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActCommentPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A CheckBox rather than an ImageView, so its checked state can be read directly.
   */
  @NonNull
  public final CheckBox imgCheckAnonymousForMerchant;

  @NonNull
  public final MImageView imgStore;

  /**
   * Holds the user's typed comment, and nothing in this binding writes to it.
   */
  @NonNull
  public final EditText inputCommentMerchant;

  @NonNull
  public final LinearLayout linBottomContainer;

  /**
   * Row that contains ratingMerchantPacket and its level text.
   */
  @NonNull
  public final LinearLayout llPacking;

  /**
   * Row that contains ratingMerchantFlavor and its level text.
   */
  @NonNull
  public final LinearLayout llTaste;

  @NonNull
  public final LinearLayout llToolBar;

  /**
   * Each of the three rating bars has a matching tvMerchantLevel text view, for example
   * ratingMerchantFlavor with tvMerchantLevelFlavor.
   */
  @NonNull
  public final AndRatingBar ratingMerchantFlavor;

  @NonNull
  public final AndRatingBar ratingMerchantGeneral;

  @NonNull
  public final AndRatingBar ratingMerchantPacket;

  /**
   * The binding only exposes this list, and adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerImgUpload;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The only view whose content the binding itself sets, from isAppendComment in
   * ActCommentPoiBindingImpl.
   */
  @NonNull
  public final TextView tvCommentRule;

  /**
   * Typed as a LinearLayout, so click listeners rather than text calls apply to it.
   */
  @NonNull
  public final LinearLayout tvCommit;

  @NonNull
  public final TextView tvMerchantLevelFlavor;

  @NonNull
  public final TextView tvMerchantLevelGeneral;

  @NonNull
  public final TextView tvMerchantLevelPacket;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Defaults to false, which in ActCommentPoiBindingImpl selects the poi_comment_rule string.
   */
  @Bindable
  protected boolean mIsAppendComment;

  /**
   * The 22 views arrive in the same alphabetical order as the fields are declared, so every
   * argument position is fixed.
   */
  protected ActCommentPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox imgCheckAnonymousForMerchant, MImageView imgStore,
      EditText inputCommentMerchant, LinearLayout linBottomContainer, LinearLayout llPacking,
      LinearLayout llTaste, LinearLayout llToolBar, AndRatingBar ratingMerchantFlavor,
      AndRatingBar ratingMerchantGeneral, AndRatingBar ratingMerchantPacket,
      RecyclerView recyclerImgUpload, NestedScrollView scrollview, StatusBarHeightView statusBar,
      RelativeLayout toolbar, TextView tvCommentRule, LinearLayout tvCommit,
      TextView tvMerchantLevelFlavor, TextView tvMerchantLevelGeneral,
      TextView tvMerchantLevelPacket, TextView tvStoreName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgCheckAnonymousForMerchant = imgCheckAnonymousForMerchant;
    this.imgStore = imgStore;
    this.inputCommentMerchant = inputCommentMerchant;
    this.linBottomContainer = linBottomContainer;
    this.llPacking = llPacking;
    this.llTaste = llTaste;
    this.llToolBar = llToolBar;
    this.ratingMerchantFlavor = ratingMerchantFlavor;
    this.ratingMerchantGeneral = ratingMerchantGeneral;
    this.ratingMerchantPacket = ratingMerchantPacket;
    this.recyclerImgUpload = recyclerImgUpload;
    this.scrollview = scrollview;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvCommentRule = tvCommentRule;
    this.tvCommit = tvCommit;
    this.tvMerchantLevelFlavor = tvMerchantLevelFlavor;
    this.tvMerchantLevelGeneral = tvMerchantLevelGeneral;
    this.tvMerchantLevelPacket = tvMerchantLevelPacket;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * ActCommentPoiBindingImpl marks the binding dirty and requests a rebind when this is called.
   */
  public abstract void setIsAppendComment(boolean isAppendComment);

  public boolean getIsAppendComment() {
    // Returns the stored flag, which may be ahead of the screen until the pending rebind has run.
    return mIsAppendComment;
  }

  @NonNull
  public static ActCommentPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the root comes back detached and must be added to a parent by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent.
    return ViewDataBinding.<ActCommentPoiBinding>inflateInternal(inflater, R.layout.act_comment_poi, null, false, component);
  }

  @NonNull
  public static ActCommentPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActCommentPoiBinding>inflateInternal(inflater, R.layout.act_comment_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentPoiBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActCommentPoiBinding, so the view must come from act_comment_poi.
    return (ActCommentPoiBinding)bind(component, view, R.layout.act_comment_poi);
  }
}
