/*
 * Binds a FlashProduct and an over-activity flag to a product item layout. The setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and writes only the affected views. Bit 0x2 marks the over-activity flag, 0x4 the
 * product and 0x10 a full refresh, so a block guarded by 0x12 or 0x14 runs on its own change or on
 * a full refresh. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemCombineHomeFlashProductBindingImpl extends ItemCombineHomeFlashProductBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no bound values fixed slots 6 to 8 in the bindings
        // array; mapBindings fills slots 0 to 5 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_strike_price, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout and image view that take bound values but have no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCombineHomeFlashProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slot indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCombineHomeFlashProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are registered, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views once they have been located, and setRootTag then
        // links this binding to the root view.
        this.ivFoodPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeT.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value to its setter's type; a null value for one of the two
        // boolean ids throws a NullPointerException on unboxing, and an unknown id returns false
        // without changing anything.
        if (131 == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (144 == variableId) {
            setIsOverActivity((boolean) variable);
        }
        else if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.takeout.FlashProduct) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastItem(boolean IsLastItem) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it.
        this.mIsLastItem = IsLastItem;
    }
    public void setIsOverActivity(boolean IsOverActivity) {
        this.mIsOverActivity = IsOverActivity;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x12 is non-zero and the root visibility is
            // rewritten, while the 0x14 and 0x10 blocks are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        // Schedules executeBindings for later instead of running it now, so several setter calls
        // in a row share one pass.
        super.requestRebind();
    }
    public void setProduct(com.telvavo.mfood.model.takeout.FlashProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setStoreInfo(com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        // Stores only, like setIsLastItem, so nothing on screen changes from this call.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is never an observed change, so this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every block in this pass works on the same values.
        boolean isOverActivity = mIsOverActivity;
        com.telvavo.mfood.model.takeout.FlashProduct product = mProduct;
        int androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE = 0;
        java.lang.String productImgUrl = null;
        java.lang.String productProductName = null;
        float androidxDatabindingViewDataBindingSafeUnboxTvTimeTAndroidDimenTextSize10IntegerCastingAndroidDimenTextSize10 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidDimenTextSize14IntegerCastingAndroidDimenTextSize14 = 0;
        boolean productHasAlcohol = false;

        if ((dirtyFlags & 0x12L) != 0) {
            if(isOverActivity) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read isOverActivity ? View.GONE : View.VISIBLE
            if(isOverActivity) {
                    androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null product the name and URL stay null and the alcohol flag false, so
                // the image URL and text are cleared and mboundView2 gets false.
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.hasAlcohol
                    productHasAlcohol = product.hasAlcohol();
                }
        }
        // Runs only on a full refresh; tvTime always gets text_size14 and tvTimeT text_size10,
        // both read in pixels from the views' resources.
        if ((dirtyFlags & 0x10L) != 0) {


                // read AppUtil.isLocalAppLanguageEnglish()
                boolean appUtilIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x10L) != 0) {
                if(appUtilIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxTvTimeTAndroidDimenTextSize10IntegerCastingAndroidDimenTextSize10 = ((float) (tvTimeT.getResources().getDimension(R.dimen.text_size10)));
                androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidDimenTextSize14IntegerCastingAndroidDimenTextSize14 = ((float) (tvTime.getResources().getDimension(R.dimen.text_size14)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setProduct alone sets 0x4, which passes this 0x14 check but fails the 0x12
            // and 0x10 checks, so only these three views are rewritten.
            this.ivFoodPic.setImageUrl(productImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, productHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productProductName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // When isOverActivity is true the whole item is GONE, otherwise VISIBLE.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOverActivityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidDimenTextSize14IntegerCastingAndroidDimenTextSize14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTimeT, androidxDatabindingViewDataBindingSafeUnboxTvTimeTAndroidDimenTextSize10IntegerCastingAndroidDimenTextSize10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
