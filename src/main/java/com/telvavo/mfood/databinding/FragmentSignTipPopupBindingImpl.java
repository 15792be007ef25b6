/*
 * Binds a sign-in tip popup layout to two values: today's SignInResult and a SignDateItem. It
 * records which value changed in dirty bits and applies only the affected view updates when
 * executeBindings runs. The constructor maps the inflated tree into a 16-slot array, hands the
 * named views to the superclass, keeps four unnamed ones in private fields, and marks everything
 * dirty. Each setter stores its value, sets its bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, derives visibility, text and size values, then writes them
 * to the views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentSignTipPopupBindingImpl extends FragmentSignTipPopupBinding {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 9 to 15. mapBindings fills slots 0 to 8 from views the
        // layout tags for binding, so the 16-slot array covers indices 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconContainer, 9);
        sViewsWithIds.put(R.id.linTopContent, 10);
        sViewsWithIds.put(R.id.tvSignedDay, 11);
        sViewsWithIds.put(R.id.btnGroupBuyLookDetail, 12);
        sViewsWithIds.put(R.id.imgDeco, 13);
        sViewsWithIds.put(R.id.imgBanner, 14);
        sViewsWithIds.put(R.id.close, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView3 is shown only when a SignInResult is set; mboundView4 gets the score text and
     * mboundView5 is shown when the redpack list is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentSignTipPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must stay one more than the highest index read below, which is 15 for
        // the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSignTipPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange returns
        // false. Each cast reads the slot fixed by sViewsWithIds or the layout tag, in the
        // parameter order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.telvavo.mfood.widget.MImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read, on each tagged view held by the superclass or by
        // this class.
        this.banner.setTag(null);
        this.llLookHotCoupon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.signRecyclerview.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last, so every view reference is assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which every mask in executeBindings (0x5, 0x6 and 0x4)
                // contains, so a full pass recomputes every view value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears it, including the 0x4 left by
        // the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its variable id; 355 and 354 are the ids the two setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (355 == variableId) {
            setSignResultToday((com.telvavo.mfood.model.membersystem.SignInResult) variable);
        }
        else if (354 == variableId) {
            setSignItem((com.telvavo.mfood.model.membersystem.SignDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignResultToday(@Nullable com.telvavo.mfood.model.membersystem.SignInResult SignResultToday) {
        // The value is stored before the lock is taken. Bit 0x1 makes the next executeBindings
        // redo the score, redpack and tip views, then listeners get id 355 and a rebind is
        // scheduled.
        this.mSignResultToday = SignResultToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setSignItem(@Nullable com.telvavo.mfood.model.membersystem.SignDateItem SignItem) {
        // Bit 0x2 limits the next pass to the banner visibility, apart from any other bits already
        // pending.
        this.mSignItem = SignItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.SignInResult signResultToday = mSignResultToday;
        com.telvavo.mfood.model.membersystem.SignDateItem signItem = mSignItem;
        boolean signResultTodayNull = false;
        boolean signResultTodayNotNull = false;
        java.lang.String signResultTodayGetScoreStr = null;
        java.lang.String stringValueOfSignResultTodayGetScoreStr = null;
        java.util.List<com.telvavo.mfood.model.coupon.Coupon> expandRedpackList = null;
        java.util.List<com.telvavo.mfood.model.coupon.Coupon> hotCouponExpandRedpackList = null;
        boolean expandRedpackListEmpty = false;
        boolean expandRedpackListNotEmpty = false;
        boolean hotCouponExpandRedpackListNotEmpty = false;
        float tvTitleTextSize = 0.0f;
        java.lang.String signItemBigBannerImg = null;
        boolean signItemBigBannerImgNotEmpty = false;

        // Runs when today's result changed or after a full invalidate. For example, if only
        // setSignItem was called, the flags are 0x2, 0x2 & 0x5 is 0, and this block and its view
        // writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                signResultTodayNull = (signResultToday) == (null);
                signResultTodayNotNull = (signResultToday) != (null);
                // With a null result, the score and both lists stay null.
                if (signResultToday != null) {
                    signResultTodayGetScoreStr = signResultToday.getScoreStr();
                    expandRedpackList = signResultToday.getExpandRedpackList();
                    hotCouponExpandRedpackList = signResultToday.getExpandRedpackList();
                }
                // String.valueOf of a null String gives the four-character text null; in that case
                // signResultTodayNotNull is false, so mboundView3 is hidden.
                stringValueOfSignResultTodayGetScoreStr = java.lang.String.valueOf(signResultTodayGetScoreStr);
                // Both lists come from getExpandRedpackList, so the hot-coupon visibility follows
                // the same emptiness test as the recycler.
                expandRedpackListEmpty = com.telvavo.mfood.utils.AppUtil.isEmpty(expandRedpackList);
                hotCouponExpandRedpackListNotEmpty = !com.telvavo.mfood.utils.AppUtil.isEmpty(hotCouponExpandRedpackList);
                expandRedpackListNotEmpty = !expandRedpackListEmpty;
        }
        // The title size depends only on the app language, so it is recomputed on a full
        // invalidate and not when either variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
                boolean localAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x4L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // English text uses the smaller title size
                tvTitleTextSize = (localAppLanguageEnglish) ? (tvTitle.getResources().getDimension(R.dimen.text_size16)) : (tvTitle.getResources().getDimension(R.dimen.text_size20));
        }
        // TextUtils.isEmpty is true for null, so a missing SignDateItem or banner image hides the
        // banner.
        if ((dirtyFlags & 0x6L) != 0) {
                if (signItem != null) {
                    signItemBigBannerImg = signItem.getBigBannerImg();
                }
                signItemBigBannerImgNotEmpty = !android.text.TextUtils.isEmpty(signItemBigBannerImg);
        }

        // Views are written only after all values are computed, and each group is guarded by the
        // same mask as its computation.
        if ((dirtyFlags & 0x6L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.banner, signItemBigBannerImgNotEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.llLookHotCoupon, hotCouponExpandRedpackListNotEmpty);
            // mboundView3 and tvTip are opposites: a result shows mboundView3 and no result shows
            // tvTip. mboundView5 and signRecyclerview likewise swap on whether the list is empty.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, signResultTodayNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfSignResultTodayGetScoreStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, expandRedpackListEmpty);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.signRecyclerview, expandRedpackListNotEmpty);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvTip, signResultTodayNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleTextSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
