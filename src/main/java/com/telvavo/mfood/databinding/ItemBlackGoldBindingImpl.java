/*
 * Fills a black-gold item card from one ActuallyModel. It sets the product and store images, name,
 * score, star and colour, monthly sales text, the discount badge and the alcohol icon. Which
 * sections show depends on the model's type, the app language and the model's show-sales flag.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then copies and clears the bits under the object lock, computes every value from
 * the model, and writes all views. The bottom padding of menuName is refreshed only on a full
 * rebind.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemBlackGoldBindingImpl extends ItemBlackGoldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 16);
        sViewsWithIds.put(R.id.iv_pic, 17);
        sViewsWithIds.put(R.id.tvDiscountPrice, 18);
    }
    /**
     * These views are bound but not exposed as public fields; they are reached only through the
     * mboundView fields.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ItemBlackGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, indexes 0 to 18; tagged views take 0 to 15 and the id table
        // supplies 16 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBlackGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (com.base.library.widget.RoundRelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only located the views during mapBindings, so each is reset to null once the
        // view is held.
        this.container.setTag(null);
        this.image.setTag(null);
        this.imageStore.setTag(null);
        this.llProductPrice.setTag(null);
        this.llStoreInfo.setTag(null);
        // The private views are unpacked from slots 12 to 15, 4 and 5, which the superclass
        // constructor does not take.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuName.setTag(null);
        this.name.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvSaleQtyMonth.setTag(null);
        this.tvSaleQtyMonth1.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so the padding and every model-driven view get set at
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is contained in both masks used in executeBindings, 0x3 and 0x2, so a
                // full rebind runs every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can see this binding does not own that variable.
        if (247 == variableId) {
            setModel((com.telvavo.mfood.model.takeout.BlackGoldModel.ActuallyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telvavo.mfood.model.takeout.BlackGoldModel.ActuallyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is caught only by the 0x3 mask, so a new model refreshes the card but not
            // the menuName padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setModel for the
            // next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.BlackGoldModel.ActuallyModel model = mModel;
        java.lang.String discountRate = null;
        int modelLinkType = 0;
        int modelSaleQtyMonth = 0;
        java.lang.String modelStoreHead = null;
        java.lang.String modelImgUrl = null;
        double modelScore = 0;
        boolean modelIsShowSaleQtyMonth = false;
        boolean modelIsAlcohol = false;
        java.lang.String modelName = null;
        java.lang.String modelFormatScore = null;
        java.lang.String scaledImgUrl = null;
        java.lang.String tvSaleQtyMonthText = null;
        java.lang.String tvSaleQtyMonth1Text = null;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView15Text = null;
        int storeInfoVisibility = 0;
        int typeTwoVisibility = 0;
        int relativeLayoutVisibility = 0;
        int scoreTextColor = 0;
        Drawable scoreStarDrawable = null;
        boolean tvSaleQtyMonthVisible = false;
        boolean tvSaleQtyMonth1Visible = false;
        boolean mboundView14Visible = false;
        boolean mboundView15Visible = false;

        // Example: after setModel alone the copy is 0x1, and 0x1 & 0x3 is nonzero, so all model
        // values are recomputed; 0x1 & 0x2 is 0, so the padding is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // The language is read once here and used for all four sales-label visibilities,
                // so they agree within one pass.
                boolean isEnglish = AppUtil.isLocalAppLanguageEnglish();

                // A null model keeps the defaults: null strings, type 0, score 0 and all flags
                // false. Both type sections are then hidden, the score gets the zero styling, and
                // the sales texts show 0 but stay hidden.
                if (model != null) {
                    // read model.discountRate
                    discountRate = model.getDiscountRate();
                    // read model.type
                    modelLinkType = model.getType();
                    // read model.saleQtyMonth
                    modelSaleQtyMonth = model.getSaleQtyMonth();
                    // read model.storeHead
                    modelStoreHead = model.getStoreHead();
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.score
                    modelScore = model.getScore();
                    // read model.isAlcohol
                    modelIsAlcohol = model.isAlcohol();
                    // read model.name
                    modelName = model.getName();
                    // read model.formatScore
                    modelFormatScore = model.getFormatScore();
                    // read model.isShowSaleQtyMonth
                    modelIsShowSaleQtyMonth = model.isShowSaleQtyMonth();
                }

                boolean hasDiscountRate = !AppUtil.isEmpty(discountRate);
                boolean isTypeOne = modelLinkType == 1;
                boolean isTypeTwo = modelLinkType == 2;
                // An exact comparison, so only a score of exactly 0 gets the grey and dull
                // styling.
                boolean isScoreZero = modelScore == 0;

                // All four labels get the same saleQtyMonth_ text with the monthly count; the
                // visibility flags below decide which of them actually show.
                tvSaleQtyMonth1Text = tvSaleQtyMonth1.getResources().getString(R.string.saleQtyMonth_, modelSaleQtyMonth);
                mboundView14Text = mboundView14.getResources().getString(R.string.saleQtyMonth_, modelSaleQtyMonth);
                tvSaleQtyMonthText = tvSaleQtyMonth.getResources().getString(R.string.saleQtyMonth_, modelSaleQtyMonth);
                mboundView15Text = mboundView15.getResources().getString(R.string.saleQtyMonth_, modelSaleQtyMonth);

                // read ImageScaleUtils.scaleImageH200(model.imgUrl)
                scaledImgUrl = ImageScaleUtils.scaleImageH200(modelImgUrl);

                // store info is shown for type 1, store head and product price for type 2
                storeInfoVisibility = isTypeOne ? View.VISIBLE : View.GONE;
                // Example: type 3 makes both storeInfoVisibility and typeTwoVisibility GONE, so
                // neither section shows.
                typeTwoVisibility = isTypeTwo ? View.VISIBLE : View.GONE;
                // the discount badge needs type 2 and a discount rate
                relativeLayoutVisibility = (hasDiscountRate && isTypeTwo) ? View.VISIBLE : View.GONE;

                // a zero score gets the grey text and the dull star
                scoreTextColor = getColorFromResource(mboundView13, isScoreZero ? R.color.color_999999 : R.color.color_FA6C17);
                // The colour is resolved through the mboundView13 view and the drawable through
                // the mboundView12 context, so both follow those views' resources.
                scoreStarDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), isScoreZero ? R.drawable.icon_system_star_dull : R.drawable.icon_system_star_light);

                // Example: type 1, English, show flag true makes mboundView14 and tvSaleQtyMonth1
                // visible and the other two hidden. The tvSaleQtyMonth pair ignores type, so type
                // 2, non-English and the flag show only tvSaleQtyMonth. A false show flag hides
                // all four.
                mboundView14Visible = isTypeOne && isEnglish && modelIsShowSaleQtyMonth;
                mboundView15Visible = isTypeOne && !isEnglish && modelIsShowSaleQtyMonth;
                tvSaleQtyMonthVisible = !isEnglish && modelIsShowSaleQtyMonth;
                tvSaleQtyMonth1Visible = isEnglish && modelIsShowSaleQtyMonth;
        }
        // Uses the same mask as the computation above, so views are written only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageUrl(scaledImgUrl);
            // The store image and the price row share typeTwoVisibility, so both show only for
            // type 2.
            this.imageStore.setVisibility(typeTwoVisibility);
            this.imageStore.setImageUrl(modelStoreHead);
            this.llProductPrice.setVisibility(typeTwoVisibility);
            this.llStoreInfo.setVisibility(storeInfoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, scoreStarDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, modelFormatScore);
            this.mboundView13.setTextColor(scoreTextColor);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            BindingAdapter.setVisible(this.mboundView14, mboundView14Visible);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            BindingAdapter.setVisible(this.mboundView15, mboundView15Visible);
            TextViewBindingAdapter.setText(this.mboundView4, discountRate);
            // The alcohol flag goes straight to the project's setVisible adapter for mboundView5;
            // it is false when the model is null.
            BindingAdapter.setVisible(this.mboundView5, modelIsAlcohol);
            TextViewBindingAdapter.setText(this.name, modelName);
            // The discount badge container follows relativeLayoutVisibility, while mboundView4
            // inside it still receives the rate text, even null.
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvSaleQtyMonth, tvSaleQtyMonthText);
            BindingAdapter.setVisible(this.tvSaleQtyMonth, tvSaleQtyMonthVisible);
            TextViewBindingAdapter.setText(this.tvSaleQtyMonth1, tvSaleQtyMonth1Text);
            BindingAdapter.setVisible(this.tvSaleQtyMonth1, tvSaleQtyMonth1Visible);
        }
        // Only a full rebind reaches this block, so a language change affects this padding only
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // English gives the text_size4 dimension and any other language gives text_size11,
            // both in pixels from getDimension, applied as bottom padding.
            ViewBindingAdapter.setPaddingBottom(this.menuName, AppUtil.isLocalAppLanguageEnglish() ? menuName.getResources().getDimension(R.dimen.text_size4) : menuName.getResources().getDimension(R.dimen.text_size11));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null (full rebind)
    flag mapping end*/
}
