/*
 * Fills one sign-in item view from a SignDateItem. The item supplies the date text, which is bold
 * for today, a background drawable, an optional banner image, score and red-packet texts, and
 * several markers whose visibility depends on whether the day is signed, before today and has a
 * sign prize. setSignItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads every item property at once, derives combined
 * booleans and pushes all values to the views. Bit 0x1 marks a new item, and bit 0x2 marks a full
 * refresh that also rechecks the app language for tvDate's text size.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.SignDateItem;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemTaskSignBindingImpl extends ItemTaskSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 18 tagged views; slot 0 and slot 17 go to the base class as
        // marketCouponContainer and tvDate, and slots 1 to 16 are kept as the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTaskSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[17]
            );
        this.marketCouponContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvavo.mfood.widget.MImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is filled even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; that bit passes both the 0x3 item checks and the
                // 0x2 language check, so one full pass follows.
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
        // Only id 354 is handled; any other id returns false.
        if (354 == variableId) {
            setSignItem((SignDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignItem(@Nullable SignDateItem SignItem) {
        this.mSignItem = SignItem;
        synchronized(this) {
            // Sets only 0x1: the next pass rebinds all item-driven views but keeps tvDate's
            // current text size, which depends on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setter set new bits and
        // queue another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignDateItem signItem = mSignItem;
        java.lang.String signItemScoreStr = null;
        java.lang.String signItemNormalRedpackAmountStr = null;
        java.lang.String signItemDateStr = null;
        java.lang.String signItemSmallBannerImg = null;
        java.lang.String scaledBannerImg = null;
        Drawable signItemItemBg = null;
        boolean signItemSignIn = false;
        boolean signItemHasSwellCoupon = false;
        boolean signItemToday = false;
        boolean signItemHasRedPacket = false;
        int signItemScore = 0;
        boolean signItemBeforeDateOrToday = false;
        boolean signItemBeforeToday = false;
        boolean signItemHasSignPrize = false;
        boolean bannerEmpty = false;
        boolean bannerNotEmpty = false;
        boolean scoreAboveZero = false;
        boolean notSignIn = false;
        boolean notBeforeToday = false;
        boolean noSignPrize = false;
        boolean signedBeforeDateOrToday = false;
        boolean prizeNotSignIn = false;
        boolean noPrizeNotSignIn = false;
        boolean notSignInNotBeforeToday = false;
        boolean notSignInBeforeToday = false;
        boolean prizeNotSignInNotBeforeToday = false;
        boolean noPrizeNotSignInNotBeforeToday = false;
        boolean localeString = false;
        float dynamicTextSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string and drawable stays null and every boolean false.
                // The derived values then describe an unsigned, not-before-today day without a
                // prize, so setVisible gets true for mboundView5, mboundView16 and mboundView7
                // (TextUtils.isEmpty(null) is true) and false for the others.
                if (signItem != null) {
                    // read signItem.smallBannerImg
                    signItemSmallBannerImg = signItem.getSmallBannerImg();
                    // read signItem.dateStr
                    signItemDateStr = signItem.getDateStr();
                    // read signItem.signIn
                    signItemSignIn = signItem.signIn;
                    // read signItem.normalRedpackAmountStr
                    signItemNormalRedpackAmountStr = signItem.getNormalRedpackAmountStr();
                    // read signItem.itemBg
                    signItemItemBg = signItem.getItemBg();
                    // read signItem.scoreStr
                    signItemScoreStr = signItem.getScoreStr();
                    // read signItem.hasSwellCoupon()
                    signItemHasSwellCoupon = signItem.hasSwellCoupon();
                    // read signItem.today
                    signItemToday = signItem.isToday();
                    // read signItem.hasRedPacket()
                    signItemHasRedPacket = signItem.hasRedPacket();
                    // read signItem.score
                    signItemScore = signItem.getScore();
                    // read signItem.beforeDateOrToday
                    signItemBeforeDateOrToday = signItem.isBeforeDateOrToday();
                    // read signItem.beforeToday
                    signItemBeforeToday = signItem.isBeforeToday();
                    // read signItem.hasSignPrize()
                    signItemHasSignPrize = signItem.hasSignPrize();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(signItemBeforeDateOrToday) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signItemBeforeToday) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signItemHasSignPrize) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(signItem.smallBannerImg)
                bannerEmpty = TextUtils.isEmpty(signItemSmallBannerImg);
                // read ImageScaleUtils.scaleImageH200(signItem.smallBannerImg)
                scaledBannerImg = ImageScaleUtils.scaleImageH200(signItemSmallBannerImg);
                // read !signItem.signIn
                notSignIn = !signItemSignIn;
                // read signItem.score > 0
                scoreAboveZero = signItemScore > 0;
                // read !signItem.beforeToday
                notBeforeToday = !signItemBeforeToday;
                // read !signItem.hasSignPrize()
                noSignPrize = !signItemHasSignPrize;
            // The negations computed just above are used in the combined conditions further down,
            // together with the raw values read from the item.
            if((dirtyFlags & 0x3L) != 0) {
                if(notSignIn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notBeforeToday) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noSignPrize) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !TextUtils.isEmpty(signItem.smallBannerImg)
                bannerNotEmpty = !bannerEmpty;
        }

        // The language is read only on a 0x2 pass, so a setSignItem call by itself never changes
        // tvDate's size.
        if ((dirtyFlags & 0x2L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                localeString = AppUtil.isLocalAppLanguageEnglish();

            if((dirtyFlags & 0x2L) != 0) {
                if(localeString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // English picks R.dimen.text_size8 and any other language text_size11.
                if (localeString) {
                    dynamicTextSize = tvDate.getResources().getDimension(R.dimen.text_size8);
                } else {
                    dynamicTextSize = tvDate.getResources().getDimension(R.dimen.text_size11);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Each combination pairs the sign-in state with the date or prize state. For
                // example, an unsigned day before today without a prize gives notSignInBeforeToday
                // true, notSignInNotBeforeToday false and noPrizeNotSignIn true.
                signedBeforeDateOrToday = signItemBeforeDateOrToday && signItemSignIn;
                prizeNotSignIn = signItemHasSignPrize && notSignIn;
                noPrizeNotSignIn = noSignPrize && notSignIn;
                notSignInNotBeforeToday = notBeforeToday && notSignIn;
                notSignInBeforeToday = signItemBeforeToday && notSignIn;
                // a signed-in day does not keep the before-today state
                if (!notSignIn) {
                    // This reset must follow the combinations above, which still use the original
                    // beforeToday. Only mboundView9 reads the cleared value, so it gets true only
                    // for unsigned days before today.
                    signItemBeforeToday = false;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(prizeNotSignIn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noPrizeNotSignIn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // These three-way conditions cover unsigned days from today on:
                // prizeNotSignInNotBeforeToday drives mboundView10 for days with a prize and
                // noPrizeNotSignInNotBeforeToday drives mboundView16 for days without one.
                noPrizeNotSignInNotBeforeToday = noPrizeNotSignIn && notBeforeToday;
                prizeNotSignInNotBeforeToday = prizeNotSignIn && notBeforeToday;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All item-driven views are written together; mboundView5 gets both the score text and
            // a visibility flag, and mboundView6 receives the banner URL after it passes through
            // ImageScaleUtils.scaleImageH200.
            ViewBindingAdapter.setBackground(this.mboundView1, signItemItemBg);
            BindingAdapter.setVisible(this.mboundView10, prizeNotSignInNotBeforeToday);
            // The flag for mboundView11 is true only for a score above zero; with score 0 it gets
            // false, while scoreStr is still written to mboundView12.
            BindingAdapter.setVisible(this.mboundView11, scoreAboveZero);
            TextViewBindingAdapter.setText(this.mboundView12, signItemScoreStr);
            BindingAdapter.setVisible(this.mboundView13, signItemHasRedPacket);
            TextViewBindingAdapter.setText(this.mboundView14, signItemNormalRedpackAmountStr);
            BindingAdapter.setVisible(this.mboundView15, signItemHasSwellCoupon);
            BindingAdapter.setVisible(this.mboundView16, noPrizeNotSignInNotBeforeToday);
            BindingAdapter.setVisible(this.mboundView2, bannerNotEmpty);
            // The flag for mboundView3 is true for a signed day that is before the date or today,
            // and the flag for mboundView4 is true for an unsigned day before today.
            BindingAdapter.setVisible(this.mboundView3, signedBeforeDateOrToday);
            BindingAdapter.setVisible(this.mboundView4, notSignInBeforeToday);
            TextViewBindingAdapter.setText(this.mboundView5, signItemScoreStr);
            BindingAdapter.setVisible(this.mboundView5, notSignInNotBeforeToday);
            this.mboundView6.setImageUrl(scaledBannerImg);
            // mboundView7 and mboundView2 take opposite flags, so exactly one of the banner
            // fallback and the banner container gets true.
            BindingAdapter.setVisible(this.mboundView7, bannerEmpty);
            BindingAdapter.setVisible(this.mboundView8, signItemSignIn);
            // Receives beforeToday after the reset above, so a signed past day passes false here
            // while mboundView8 gets true.
            BindingAdapter.setVisible(this.mboundView9, signItemBeforeToday);
            TextViewBindingAdapter.setText(this.tvDate, signItemDateStr);
            BindingAdapter.setBold(this.tvDate, signItemToday);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on 0x2 passes, after the size has been resolved from the language.
            TextViewBindingAdapter.setTextSize(this.tvDate, dynamicTextSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never lead to a rebind.
        return false;
    }

}
