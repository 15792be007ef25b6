/*
 * Binds a seckill product and an over-activity flag to a product item layout with a dirty-bit
 * scheme. Bit 0x2 marks the flag, 0x4 the product and 0x10 a full refresh, and executeBindings
 * writes only the views whose mask, 0x12 or 0x14, matches. Besides the food image, name and
 * alcohol image, it shows the store logo, shows mboundView4 only when the product is sold out, and
 * sizes the mboundView6 text by the app language. setIsLastItem and setStoreInfo only store their
 * values.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemCombineHomeSeckillProductBindingImpl extends ItemCombineHomeSeckillProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no bound values get fixed slots 7 to 9; mapBindings fills slots 0 to 6
    // from the layout.
    sViewsWithIds.put(R.id.l_price, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_strike_price, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bound views with no public field: the image driven by isAlcohol, the container shown on
   * sell-out and the text whose size follows the app language.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final com.base.library.widget.RoundLinearLayout mboundView4;

  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemCombineHomeSeckillProductBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCombineHomeSeckillProductBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order: food image, store image, price
    // layout, name, price, strike price.
    super(bindingComponent, root, 0, (com.telvavo.mfood.widget.MImageView) bindings[1],
        (com.telvavo.mfood.widget.MImageView) bindings[2],
        (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[8], (com.telvavo.mfood.widget.StrikeTextView) bindings[9]);
    this.ivFoodPic.setTag(null);
    this.ivStorePic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.base.library.widget.RoundLinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvFoodName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass also computes the language-based text size.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x10, which alone makes every block run.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A null value for a boolean id throws a NullPointerException on unboxing; an unknown id
    // returns false and changes nothing.
    if (131 == variableId) {
      setIsLastItem((boolean) variable);
    } else if (144 == variableId) {
      setIsOverActivity((boolean) variable);
    } else if (286 == variableId) {
      setProduct((com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel.SeckillProduct) variable);
    } else if (367 == variableId) {
      setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLastItem(boolean IsLastItem) {
    // Only stores the value: no bit is set, no rebind is requested and executeBindings never reads
    // it.
    this.mIsLastItem = IsLastItem;
  }

  public void setIsOverActivity(boolean IsOverActivity) {
    this.mIsOverActivity = IsOverActivity;
    synchronized (this) {
      // Example: with only this bit set, 0x2 & 0x12 is non-zero, so only the root visibility is
      // rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  public void setProduct(
      com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel.SeckillProduct Product) {
    this.mProduct = Product;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(286);
    // Schedules a pass instead of running it now, so consecutive setter calls share one
    // executeBindings.
    super.requestRebind();
  }

  public void setStoreInfo(com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
    // Stores only, so nothing on screen changes from this call.
    this.mStoreInfo = StoreInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a setter running during this pass leaves
    // its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isOverActivity = mIsOverActivity;
    com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel.SeckillProduct product = mProduct;
    int androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxProductIsSellOutViewVISIBLEViewGONE = 0;
    java.lang.String productStoreLogo = null;
    boolean productIsAlcohol = false;
    java.lang.String productProductName = null;
    boolean productIsSellOut = false;
    float androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglishMboundView6AndroidDimenTextSize10IntegerCastingAndroidDimenTextSize10MboundView6AndroidDimenTextSize12 = 0;
    java.lang.String productProductImage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxProductIsSellOut = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglish = false;

    if ((dirtyFlags & 0x12L) != 0) {
      if (isOverActivity) {
        dirtyFlags |= 0x400L;
      } else {
        dirtyFlags |= 0x200L;
      }
      // read isOverActivity ? View.GONE : View.VISIBLE
      if (isOverActivity) {
        androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE = android.view.View.GONE;
      } else {
        androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE = android.view.View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // With a null product every string stays null and both flags false, so the images and name
      // are cleared, mboundView3 gets false and mboundView4 becomes GONE.
      if (product != null) {
        // read product.storeLogo
        productStoreLogo = product.getStoreLogo();
        // read product.productName
        productProductName = product.getProductName();
        // read product.isSellOut
        productIsSellOut = product.isSellOut();
        // read product.productImage
        productProductImage = product.getProductImage();
        // read product.isAlcohol
        productIsAlcohol = product.isAlcohol();
      }
      androidxDatabindingViewDataBindingSafeUnboxProductIsSellOut = productIsSellOut;
      if ((dirtyFlags & 0x14L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxProductIsSellOut) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // Example: isSellOut true gives VISIBLE for mboundView4; false, including a null product,
      // gives GONE.
      if (androidxDatabindingViewDataBindingSafeUnboxProductIsSellOut) {
        androidxDatabindingViewDataBindingSafeUnboxProductIsSellOutViewVISIBLEViewGONE = android.view.View.VISIBLE;
      } else {
        androidxDatabindingViewDataBindingSafeUnboxProductIsSellOutViewVISIBLEViewGONE = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // read AppUtil.isLocalAppLanguageEnglish()
      androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
      if ((dirtyFlags & 0x10L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglish) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // English selects text_size10, any other language text_size12, read in pixels from
      // mboundView6's resources.
      if (androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglish) {
        androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglishMboundView6AndroidDimenTextSize10IntegerCastingAndroidDimenTextSize10MboundView6AndroidDimenTextSize12 = ((float) (mboundView6.getResources().getDimension(R.dimen.text_size10)));
      } else {
        androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglishMboundView6AndroidDimenTextSize10IntegerCastingAndroidDimenTextSize10MboundView6AndroidDimenTextSize12 = ((float) (mboundView6.getResources().getDimension(R.dimen.text_size12)));
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // A product change rewrites these five views together.
      this.ivFoodPic.setImageUrl(productProductImage);
      this.ivStorePic.setImageUrl(productStoreLogo);
      com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, productIsAlcohol);
      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProductIsSellOutViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productProductName);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // When isOverActivity is true the whole item is GONE, otherwise VISIBLE.
      this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Applied only on a full refresh, with the size chosen above.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAppUtilIsLocalAppLanguageEnglishMboundView6AndroidDimenTextSize10IntegerCastingAndroidDimenTextSize10MboundView6AndroidDimenTextSize12);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
