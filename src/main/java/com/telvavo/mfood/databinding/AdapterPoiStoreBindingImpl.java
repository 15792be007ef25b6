/*
 * Binds one PoiStore to a store list row: the store's name, picture, score, consumption tip,
 * classify name, business-center name and distance, plus which business badges are visible.
 * Setting the store or calling invalidateAll sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock, reads every store value once,
 * derives the market-badge choice and the score color, and writes all views in one pass. A null
 * store still binds, with null text and every badge hidden. The row root's tag holds the bound
 * store.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterPoiStoreBindingImpl extends AdapterPoiStoreBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ratingBarRider is found by id, into slot 11; mapBindings fills the bound slots 0 to
        // 10 from the layout's own view tags.
        sViewsWithIds.put(R.id.ratingBarRider, 11);
    }
    /**
     * Views reached only through the slot array; the number in each name is its slot index, and
     * executeBindings writes all of them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView3;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AdapterPoiStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, so the array covers indices 0 through 11, matching the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterPoiStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (android.widget.RatingBar) bindings[11]
            );
        // Clears the tag mapBindings used to find each bound view; linRoot's tag is later reused
        // to hold the store.
        this.ivStorePic.setTag(null);
        this.linRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.library.widget.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by the single full-refresh bit,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into one full-refresh bit;
                // 0x2 still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, whether from setStoreInfo (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; for any other id nothing is stored and false is returned.
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.poi.PoiStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.poi.PoiStore storeInfo) {
        // The store is assigned before the dirty bit is set, so a pass triggered by that bit reads
        // the new store.
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with the same id that setVariable accepts; the views
        // themselves change only on the rebind requested next.
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a set call made during this pass
        // re-dirties the binding for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.poi.PoiStore storeInfo = mStoreInfo;
        boolean storeInfoHasTakeoutBusiness = false;
        java.lang.String storeInfoThumbnailHead = null;
        java.lang.String storeInfoConsumptionTip = null;
        boolean storeInfoHasMarketBusiness = false;
        java.lang.String storeInfoDistanceStr = null;
        boolean storeInfoShowPerConsumption = false;
        java.lang.String storeInfoClassifyName = null;
        java.lang.String storeInfoScoreStr = null;
        java.lang.String storeInfoStoreName = null;
        int storeInfoScoreColor = 0;
        boolean storeInfoShowClassify = false;
        java.lang.String storeInfoBusinessCenterName = null;
        boolean storeInfoShowDistance = false;
        boolean storeInfoHasScore = false;
        boolean storeInfoMarketBusinessEn = false;
        boolean storeInfoMarketBusinessNotEn = false;

        // 0x3 covers both the store-changed and full-refresh bits; a pass with neither bit set
        // leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store every value keeps its default above: null strings and false
                // flags.
                if (storeInfo != null) {
                    // read storeInfo.showPerConsumption()
                    storeInfoShowPerConsumption = storeInfo.showPerConsumption();
                    // read storeInfo.getConsumptionTip()
                    storeInfoConsumptionTip = storeInfo.getConsumptionTip();
                    // read storeInfo.hasMarketBusiness()
                    storeInfoHasMarketBusiness = storeInfo.hasMarketBusiness();
                    // read storeInfo.getThumbnailHead()
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    // read storeInfo.getDistanceStr()
                    storeInfoDistanceStr = storeInfo.getDistanceStr();
                    // read storeInfo.showClassify()
                    storeInfoShowClassify = storeInfo.showClassify();
                    // read storeInfo.getScoreStr()
                    storeInfoScoreStr = storeInfo.getScoreStr();
                    // read storeInfo.getClassifyName()
                    storeInfoClassifyName = storeInfo.getClassifyName();
                    // read storeInfo.showDistance()
                    storeInfoShowDistance = storeInfo.showDistance();
                    // read storeInfo.getBusinessCenterName()
                    storeInfoBusinessCenterName = storeInfo.getBusinessCenterName();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.storeName;
                    // read storeInfo.hasTakeoutBusiness()
                    storeInfoHasTakeoutBusiness = storeInfo.hasTakeoutBusiness();
                    // read storeInfo.hasScore()
                    storeInfoHasScore = storeInfo.hasScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoHasMarketBusiness) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoHasScore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // market stores show one of two language-specific views
                storeInfoMarketBusinessEn = storeInfoHasMarketBusiness ? com.telvavo.mfood.utils.AppUtil.isEn() : false;
                // Example: hasMarketBusiness true and isEn() true gives En true and NotEn false,
                // so mboundView7 shows and mboundView4 hides; with hasMarketBusiness false both
                // are false whatever the language.
                storeInfoMarketBusinessNotEn = storeInfoHasMarketBusiness && !com.telvavo.mfood.utils.AppUtil.isEn();
                // Example: a store with hasScore() true gets color_FA6C17; a null store or one
                // with no score gets color_999999, both read in mboundView5's context.
                storeInfoScoreColor = storeInfoHasScore ? getColorFromResource(mboundView5, R.color.color_FA6C17) : getColorFromResource(mboundView5, R.color.color_999999);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStorePic.setImageUrl(storeInfoThumbnailHead);
            // Anything that holds only the row view can read back the bound store from this tag.
            this.linRoot.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, storeInfoDistanceStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, storeInfoShowDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, storeInfoHasTakeoutBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, storeInfoMarketBusinessNotEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoScoreStr);
            // Color and text are set together on every pass, so a recycled row never keeps the
            // previous store's score color.
            this.mboundView5.setTextColor(storeInfoScoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoConsumptionTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, storeInfoShowPerConsumption);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, storeInfoMarketBusinessEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeInfoClassifyName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, storeInfoShowClassify);
            // Unlike the distance, classify and tip views, this text has no visibility toggle and
            // is always written, even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeInfoBusinessCenterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
