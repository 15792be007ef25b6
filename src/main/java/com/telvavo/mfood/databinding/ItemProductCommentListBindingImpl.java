/*
 * Fills the product comment row from its Product: the name text, plus colours and icons chosen by
 * whether the product is praised. setProduct stores the model, sets a dirty bit, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears the dirty bits,
 * reads the product and pushes values into all four views. invalidateAll and setProduct share
 * mDirtyFlags under the object's lock, so a change made during a pass is kept for the next pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemProductCommentListBindingImpl extends ItemProductCommentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * The root layout is not exposed to callers, but its background colour is bound, so a private
   * reference is kept.
   */
  @NonNull
  private final com.base.library.widget.RoundLinearLayout mboundView0;

  /**
   * Bit 0x1 means the product changed and bit 0x2 means a full refresh. Starting at -1 sets every
   * bit until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemProductCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the four views of the layout into an array by index, because the layout has no
    // separately id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProductCommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order in the array: 3 is the arrow, 1 is the thumb icon and 2 is the product name;
    // index 0 is the root, assigned below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that were used to locate each view, so the view tags are free for other
    // uses.
    this.ivArrow.setTag(null);
    this.ivGood.setTag(null);
    this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so the views are filled even if no product is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag, because a full refresh makes any single-variable bit
        // redundant.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 286 is the id that also appears in notifyPropertyChanged inside setProduct. Any other id
    // leaves the binding untouched and returns false.
    if (286 == variableId) {
      setProduct((com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets callbacks registered on this binding react to the new product before the rebind runs.
    notifyPropertyChanged(286);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags together under the lock, so a setProduct call that arrives
      // during this pass sets new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productProductName = null;
    boolean productPraise = false;
    int productPraiseViewColorViewColorFEF0E8ProductPraise1ColorF5F5F7 = 0;
    android.graphics.drawable.Drawable productPraiseIvGoodAndroidDrawableIconCommentCZanProductPraiseIvGoodAndroidDrawableIconCommentCCai = null;
    com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo.Product product = mProduct;
    android.graphics.drawable.Drawable ivArrowAndroidDrawableIconSystemArrowMiniDownOrangeIvArrowAndroidDrawableIconSystemArrowMiniDown = null;
    int tvProductNameViewColorViewColorFA6C17ProductPraise1ColorColor666666 = 0;

    // The views are refreshed when either the product changed (0x1) or a full refresh was
    // requested (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null product, the name stays null and praise stays false, so the row shows the
      // non-praised styling with empty text.
      if (product != null) {
        // read Product.productName
        productProductName = product.getProductName();
        // read Product.praise
        productPraise = product.isPraise();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(productPraise) {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
        }
      }


      // Example: a praised product gets a color_FEF0E8 background; a product that is not praised,
      // or is null, gets color_F5F5F7.
      productPraiseViewColorViewColorFEF0E8ProductPraise1ColorF5F5F7 = getColorFromResource(mboundView0, productPraise ? R.color.color_FEF0E8 : R.color.color_F5F5F7);

      // A praised product gets color_FA6C17 name text; otherwise the text uses color_666666.
      tvProductNameViewColorViewColorFA6C17ProductPraise1ColorColor666666 = getColorFromResource(tvProductName, productPraise ? R.color.color_FA6C17 : R.color.color_666666);

      // The thumb icon is icon_comment_c_zan when the product is praised and icon_comment_c_cai
      // otherwise.
      productPraiseIvGoodAndroidDrawableIconCommentCZanProductPraiseIvGoodAndroidDrawableIconCommentCCai = productPraise ? AppCompatResources.getDrawable(ivGood.getContext(), R.drawable.icon_comment_c_zan) : AppCompatResources.getDrawable(ivGood.getContext(), R.drawable.icon_comment_c_cai);

      // The arrow switches to its orange variant only for a praised product.
      ivArrowAndroidDrawableIconSystemArrowMiniDownOrangeIvArrowAndroidDrawableIconSystemArrowMiniDown = productPraise ? AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.icon_system_arrow_mini_down_orange) : AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.icon_system_arrow_mini_down);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowAndroidDrawableIconSystemArrowMiniDownOrangeIvArrowAndroidDrawableIconSystemArrowMiniDown);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGood, productPraiseIvGoodAndroidDrawableIconCommentCZanProductPraiseIvGoodAndroidDrawableIconCommentCCai);
      // The colour int is converted to a drawable, because setBackground takes a drawable, not a
      // colour.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(productPraiseViewColorViewColorFEF0E8ProductPraise1ColorF5F5F7));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productProductName);
      tvProductName.setTextColor(tvProductNameViewColorViewColorFA6C17ProductPraise1ColorColor666666);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked here; the local field count passed to
    // super is 0.
    return false;
  }
}
