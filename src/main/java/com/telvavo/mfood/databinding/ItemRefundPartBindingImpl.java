/*
 * Concrete binding for a partial-refund line: it pulls the row's views from a 24-slot array and
 * records changes to the refund type and the item as bits in mDirtyFlags. On each pass it
 * recomputes fee texts, badge visibilities, stepper limits and clickability. setRefundType and
 * setItem each set a bit and request a rebind, while setIsSelectAll, setSize and setPosition only
 * store their value. executeBindings copies and clears the flags under the lock, derives item
 * values for bit 0x2 or the full-refresh bit 0x20, and derives clickability for 0x1 or 0x20. It
 * writes each group of views under the same mask it was computed under.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemRefundPartBindingImpl extends ItemRefundPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no expression fill slots 15 to 23; slots 0 to 14 hold the views that
   * carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linItem, 15);
    sViewsWithIds.put(R.id.linName, 16);
    sViewsWithIds.put(R.id.tvProperty, 17);
    sViewsWithIds.put(R.id.allSelectDelivery, 18);
    sViewsWithIds.put(R.id.allSelectPlatformFee, 19);
    sViewsWithIds.put(R.id.rlPartFundDelivery, 20);
    sViewsWithIds.put(R.id.strike_delivery_fee, 21);
    sViewsWithIds.put(R.id.rlPartFundPlatformFee, 22);
    sViewsWithIds.put(R.id.strike_platform_fee, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * The bits in use are 0x1 for refund type, 0x2 for item and 0x20 for full refresh. The
   * constructor's invalidateAll replaces the initial all-ones value with 0x20.
   */
  private long mDirtyFlags = -1L;
  public ItemRefundPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-four slots, covering indexes 0 to 23 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ItemRefundPartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers pair each view with a base-class field in parameter order; for example, slot 10
    // becomes numAddSub and slot 13 becomes deliveryFee.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (com.telvavo.mfood.widget.MImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (com.telvavo.mfood.widget.NumberAddSubEditView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[22]
        , (com.telvavo.mfood.widget.StrikeTextView) bindings[21]
        , (com.telvavo.mfood.widget.StrikeTextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        );
    // Tags are reset only on views in slots 0 to 14; id-mapped views are not touched.
    this.deliveryFee.setTag(null);
    this.imgSelected.setTag(null);
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.numAddSub.setTag(null);
    this.platformFee.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    // Schedules a full first pass, so a row with no item still shows zero fees and a zero count.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit alone passes both the 0x21 and 0x22 masks, so one pass refreshes
        // every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The primitive casts unbox, so a null or non-Integer value for ids 295, 357 or 284, or a
    // non-Boolean for 152, throws instead of returning false.
    if (295 == variableId) {
      setRefundType((int) variable);
    }
    else if (210 == variableId) {
      setItem((com.telvavo.mfood.model.order.ApplyPartRefundInfo.ItemsDTO) variable);
    }
    else if (152 == variableId) {
      setIsSelectAll((boolean) variable);
    }
    else if (357 == variableId) {
      setSize((int) variable);
    }
    else if (284 == variableId) {
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefundType(int RefundType) {
    this.mRefundType = RefundType;
    synchronized(this) {
      // Only 0x1 is set, so the next pass touches clickability but leaves item-based views alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(295);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.telvavo.mfood.model.order.ApplyPartRefundInfo.ItemsDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only 0x2 is set, so the next pass rewrites item-based views but does not recompute
      // clickability.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }
  @Override
  public void setIsSelectAll(boolean IsSelectAll) {
    // Stores only: no dirty bit, no notification and no rebind request.
    this.mIsSelectAll = IsSelectAll;
  }
  @Override
  public void setSize(int Size) {
    // Stores only, like setIsSelectAll.
    this.mSize = Size;
  }
  @Override
  public void setPosition(int Position) {
    // Stores only, like setIsSelectAll.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets a setter called mid-pass set new bits and schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once after the snapshot, and the rest of the pass works from these
    // locals.
    int refundType = mRefundType;
    boolean isDelivery = false;
    java.lang.String tvNumText = null;
    boolean itemIsFlash = false;
    java.lang.String platformFeeText = null;
    java.lang.String itemCompressedImgUrl = null;
    boolean itemIsMallCoupon = false;
    com.telvavo.mfood.model.order.ApplyPartRefundInfo.ItemsDTO item = mItem;
    com.telvavo.mfood.model.order.MFoodTokenFeeItem itemPlatformCommission = null;
    java.lang.String deliveryFeeText = null;
    java.lang.String mboundView11Text = null;
    java.lang.String mboundView12Text = null;
    int tagImgVisible = 0;
    int itemMaxCount = 0;
    int itemTagDrawable = 0;
    double itemDeliveryFee = 0.0;
    boolean itemHasAlcohol = false;
    int itemCount = 0;
    boolean itemIsRefund = false;
    boolean itemShowTagImg = false;
    int itemComputeNum = 0;
    java.lang.String itemName = null;
    int flashVisible = 0;
    int mallCouponVisible = 0;
    int refundVisible = 0;
    double platformCommissionValue = 0.0;
    java.lang.String itemDeliveryFeeFormatPrice = null;
    java.lang.String platformCommissionFormatPrice = null;

    // For example, refund type 2 gives isDelivery true and a clickable selection image. Any other
    // value, including the default 0, leaves it false.
    if ((dirtyFlags & 0x21L) != 0) {
      if (refundType == 2) {
          isDelivery = true;
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // With a null item the URL and name stay null, the counts stay 0, the fee stays 0.0, every
      // flag stays false and the commission item stays null.
      if (item != null) {
        itemCompressedImgUrl = item.getCompressedImgUrl();
        itemMaxCount = item.getMaxCount();
        itemTagDrawable = item.getTagDrawable();
        itemIsFlash = item.isFlash();
        itemIsMallCoupon = item.isMallCoupon;
        itemDeliveryFee = item.getDeliveryFee();
        itemHasAlcohol = item.hasAlcohol();
        itemCount = item.getCount();
        itemPlatformCommission = item.getPlatformCommission();
        itemIsRefund = item.isRefund();
        itemShowTagImg = item.showTagImg();
        itemComputeNum = item.getComputeNum();
        itemName = item.getName();
      }
      if ((dirtyFlags & 0x22L) != 0) {
        if (itemIsFlash) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x22L) != 0) {
        if (itemIsMallCoupon) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x22L) != 0) {
        if (itemIsRefund) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x22L) != 0) {
        if (itemShowTagImg) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
        // GONE rather than INVISIBLE, so a non-flash or non-coupon item takes no space for that
        // badge.
        flashVisible = ((itemIsFlash) ? (View.VISIBLE) : (View.GONE));
        mallCouponVisible = ((itemIsMallCoupon) ? (View.VISIBLE) : (View.GONE));
        itemDeliveryFeeFormatPrice = com.base.library.utils.PriceUtils.formatPrice(itemDeliveryFee);
        // With count 0 the text is the x string followed by 0.
        tvNumText = tvNum.getResources().getString(R.string.x) + itemCount;
        refundVisible = ((itemIsRefund) ? (View.VISIBLE) : (View.GONE));
        tagImgVisible = ((itemShowTagImg) ? (View.VISIBLE) : (View.GONE));
        // no commission item counts as zero
        platformCommissionValue = ((itemPlatformCommission != null) ? (itemPlatformCommission.getPlatformCommission()) : (0.0));
        // Each fee feeds two text views with the same dollar-prefixed string: deliveryFee and
        // mboundView11 share the delivery fee, and platformFee and mboundView12 share the
        // commission.
        deliveryFeeText = this.deliveryFee.getResources().getString(R.string.dollar) + itemDeliveryFeeFormatPrice;
        mboundView11Text = mboundView11.getResources().getString(R.string.dollar) + itemDeliveryFeeFormatPrice;
        platformCommissionFormatPrice = com.base.library.utils.PriceUtils.formatPrice(platformCommissionValue);
        mboundView12Text = mboundView12.getResources().getString(R.string.dollar) + platformCommissionFormatPrice;
        platformFeeText = platformFee.getResources().getString(R.string.dollar) + platformCommissionFormatPrice;
    }
    // Same mask as the derivation, so item views are only written when their values were just
    // recomputed.
    if ((dirtyFlags & 0x22L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFee, deliveryFeeText);
      this.ivImage.setImageUrl(itemCompressedImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
      BindingAdapter.setVisible(this.mboundView3, itemHasAlcohol);
      // The visibility is applied separately from the drawable, so the tag image gets its drawable
      // resource even while hidden.
      this.mboundView4.setVisibility(tagImgVisible);
      BindingAdapter.setDrawableResource(this.mboundView4, itemTagDrawable);
      this.mboundView5.setVisibility(flashVisible);
      this.mboundView6.setVisibility(mallCouponVisible);
      this.mboundView9.setVisibility(refundVisible);
      DataBindingUtils.setNasMaxNum(this.numAddSub, itemMaxCount);
      DataBindingUtils.setNasNum(this.numAddSub, itemComputeNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformFee, platformFeeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
    }
    // Clickability changes only with the refund type or a full refresh; setting just an item
    // leaves it unchanged.
    if ((dirtyFlags & 0x21L) != 0) {

      this.imgSelected.setClickable(isDelivery);
    }
  }
}
