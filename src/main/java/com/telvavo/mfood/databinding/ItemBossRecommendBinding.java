/*
 * Declares the bindable state and view references for one menu row inflated from
 * item_boss_recommend. Callers get an instance through inflate or bind, which resolve the concrete
 * subclass through ViewDataBinding. Data then goes in through the abstract setters, and the
 * subclass turns it into view updates. The getters return whatever the subclass last stored in the
 * protected fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemBossRecommendBinding extends ViewDataBinding {
  /**
   * Menu item whose name, prices, labels, purchase limit and sold-out state feed the row; in the
   * shown code it is written only by setMenu in the subclass.
   */
  @Bindable
  protected TakeoutMenu mMenu;

  /**
   * Count already chosen for this item; the binding pass treats a null value as zero.
   */
  @Bindable
  protected Integer mSelectedNum;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsShowRequiredBg;

  @Bindable
  protected Boolean mIsRangType;

  /**
   * Views are resolved from the inflated layout and assigned once in the constructor; some carry
   * bound expressions, while others such as ivMenuPic or rlAddBuy are only exposed so callers can
   * reach them.
   */
  public final ImageView add;

  public final MImageView image;

  public final AdjustImageView imgVipLabel;

  public final RoundRelativeLayout ivMenuPic;

  public final ConstraintLayout layoutMenu;

  public final LinearLayoutCompat linMemberPriceLabel;

  public final LinearLayout llMenuPrice;

  public final LinearLayout menuName;

  public final StrikeTextView menuOldPrice;

  public final TextView name;

  public final MImageView normalLabel;

  public final RelativeLayout rlAddBuy;

  public final TextView tvMemberPriceLabel;

  public final TextView tvSelectedNum;

  public final RelativeLayout vipPriceInfo;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemBossRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, MImageView image, AdjustImageView imgVipLabel,
      RoundRelativeLayout ivMenuPic, ConstraintLayout layoutMenu,
      LinearLayoutCompat linMemberPriceLabel, LinearLayout llMenuPrice, LinearLayout menuName,
      StrikeTextView menuOldPrice, TextView name, MImageView normalLabel, RelativeLayout rlAddBuy,
      TextView tvMemberPriceLabel, TextView tvSelectedNum, RelativeLayout vipPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.image = image;
    this.imgVipLabel = imgVipLabel;
    this.ivMenuPic = ivMenuPic;
    this.layoutMenu = layoutMenu;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.llMenuPrice = llMenuPrice;
    this.menuName = menuName;
    this.menuOldPrice = menuOldPrice;
    this.name = name;
    this.normalLabel = normalLabel;
    this.rlAddBuy = rlAddBuy;
    this.tvMemberPriceLabel = tvMemberPriceLabel;
    this.tvSelectedNum = tvSelectedNum;
    this.vipPriceInfo = vipPriceInfo;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides whether a change
   * schedules a rebind.
   */
  public abstract void setMenu(TakeoutMenu menu);

  public TakeoutMenu getMenu() {
    return mMenu;
  }

  public abstract void setIsShowRequiredBg(Boolean isShowRequiredBg);

  public Integer getSelectedNum() {
    return mSelectedNum;
  }

  public abstract void setSelectedNum(Integer selectedNum);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(String imageUrl);

  public Boolean getIsRangType() {
    return mIsRangType;
  }

  public abstract void setIsRangType(Boolean isRangType);

  public Boolean getIsShowRequiredBg() {
    return mIsShowRequiredBg;
  }

  /**
   * Uses the app-wide default DataBindingComponent; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_boss_recommend and returns the binding registered for that
    // layout, so the result is the concrete subclass.
    return ViewDataBinding.<ItemBossRecommendBinding>inflateInternal(inflater, R.layout.item_boss_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBossRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBossRecommendBinding>inflateInternal(inflater, R.layout.item_boss_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_boss_recommend; the lookup is keyed by that layout id.
   */
  public static ItemBossRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBossRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBossRecommendBinding)bind(component, view, R.layout.item_boss_recommend);
  }
}
