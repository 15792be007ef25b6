/*
 * Declares the abstract binding for the adapter_takeout_menu layout. It holds final references to
 * the layout's views and five bindable values: a TakeoutMenu, a selected count, an image URL and
 * two Boolean flags. A subclass must implement the setters for those values. Callers get an
 * instance from an inflate overload, which expands R.layout.adapter_takeout_menu through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already inflated. Data
 * then goes in through the setters, and the getters return only the protected fields that those
 * setters fill.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;

/**
 * Abstract because the concrete subclass supplies the setters and the binding pass. This type only
 * exposes the view references and the stored values.
 */
public abstract class AdapterTakeoutMenuBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned, so an adapter holder
   * can cache these references for the lifetime of the binding.
   */
  @NonNull
  public final NumberAddSubView addSubNumber;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView clickMoreText;

  @NonNull
  public final AdjustImageView imgVipLabel;

  @NonNull
  public final RoundRelativeLayout ivMenuPic;

  @NonNull
  public final LinearLayoutCompat lCountDownTime;

  @NonNull
  public final FlexboxLayoutMaxLines lDistanceHint;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final LinearLayoutCompat linMemberPriceLabel;

  @NonNull
  public final LinearLayout linMenuInfo;

  @NonNull
  public final LinearLayout llMenuPrice;

  @NonNull
  public final LinearLayout menuName;

  @NonNull
  public final TextView menuSetMeal;

  @NonNull
  public final TextView menuSetMealContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nonSaleTime;

  @NonNull
  public final MImageView normalLabel;

  @NonNull
  public final View normalLabelCover;

  @NonNull
  public final RoundLinearLayout requiredBg;

  @NonNull
  public final RelativeLayout rlAddBuy;

  @NonNull
  public final RoundLinearLayout showMore;

  @NonNull
  public final TextView tvSelectedNum;

  @NonNull
  public final FrameLayout tvSelectedSku;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundLinearLayout vAmin;

  @NonNull
  public final RelativeLayout vipPriceInfo;

  /**
   * The bindable values use boxed types, so each may be null. The getters hand back whatever the
   * subclass setter last stored, with no default applied.
   */
  @Bindable
  protected TakeoutMenu mMenu;

  @Bindable
  protected Integer mSelectedNum;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsRangType;

  @Bindable
  protected Boolean mIsShowRequiredBg;

  /**
   * The subclass passes the views it located in the inflated layout in this fixed order. The super
   * call takes the component, the root and the count of observed local fields, and each view
   * reference is then stored in its final field.
   */
  protected AdapterTakeoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberAddSubView addSubNumber, View bottomSpace, TextView clickMoreText,
      AdjustImageView imgVipLabel, RoundRelativeLayout ivMenuPic,
      LinearLayoutCompat lCountDownTime, FlexboxLayoutMaxLines lDistanceHint,
      ConstraintLayout layoutMenu, LinearLayoutCompat linMemberPriceLabel,
      LinearLayout linMenuInfo, LinearLayout llMenuPrice, LinearLayout menuName,
      TextView menuSetMeal, TextView menuSetMealContent, TextView name,
      LinearLayout nonSaleTime, MImageView normalLabel, View normalLabelCover,
      RoundLinearLayout requiredBg, RelativeLayout rlAddBuy, RoundLinearLayout showMore,
      TextView tvSelectedNum, FrameLayout tvSelectedSku, TextView tvTime,
      RoundLinearLayout vAmin, RelativeLayout vipPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubNumber = addSubNumber;
    this.bottomSpace = bottomSpace;
    this.clickMoreText = clickMoreText;
    this.imgVipLabel = imgVipLabel;
    this.ivMenuPic = ivMenuPic;
    this.lCountDownTime = lCountDownTime;
    this.lDistanceHint = lDistanceHint;
    this.layoutMenu = layoutMenu;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.linMenuInfo = linMenuInfo;
    this.llMenuPrice = llMenuPrice;
    this.menuName = menuName;
    this.menuSetMeal = menuSetMeal;
    this.menuSetMealContent = menuSetMealContent;
    this.name = name;
    this.nonSaleTime = nonSaleTime;
    this.normalLabel = normalLabel;
    this.normalLabelCover = normalLabelCover;
    this.requiredBg = requiredBg;
    this.rlAddBuy = rlAddBuy;
    this.showMore = showMore;
    this.tvSelectedNum = tvSelectedNum;
    this.tvSelectedSku = tvSelectedSku;
    this.tvTime = tvTime;
    this.vAmin = vAmin;
    this.vipPriceInfo = vipPriceInfo;
  }

  /**
   * getMenu reads mMenu directly, so it reflects a new menu only after the implementation of this
   * setter stores it there. The same holds for each setter and getter pair below.
   */
  public abstract void setMenu(@Nullable TakeoutMenu menu);

  @Nullable
  public TakeoutMenu getMenu() {
    return mMenu;
  }

  public abstract void setSelectedNum(@Nullable Integer selectedNum);

  @Nullable
  public Integer getSelectedNum() {
    return mSelectedNum;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsRangType(@Nullable Boolean isRangType);

  @Nullable
  public Boolean getIsRangType() {
    return mIsRangType;
  }

  public abstract void setIsShowRequiredBg(@Nullable Boolean isShowRequiredBg);

  @Nullable
  public Boolean getIsShowRequiredBg() {
    return mIsShowRequiredBg;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AdapterTakeoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that the non-deprecated parent-taking inflate funnels into. A caller may pass its
   * own binding component here.
   */
  @NonNull
  @Deprecated
  public static AdapterTakeoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutMenuBinding>inflateInternal(inflater, R.layout.adapter_takeout_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AdapterTakeoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutMenuBinding>inflateInternal(inflater, R.layout.adapter_takeout_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_takeout_menu instead of inflating a new one. The
   * result of the lookup by layout id is cast to this type.
   */
  public static AdapterTakeoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTakeoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTakeoutMenuBinding)bind(component, view, R.layout.adapter_takeout_menu);
  }
}
