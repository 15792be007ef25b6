/*
 * Binds three variables (a pay channel string, a nullable source type and an up-level red packet
 * count) plus the app language to the visibility of a pay icon and five container views, and to
 * the text size of three labels. Each setter stores its value, sets one dirty bit under a lock and
 * asks for a rebind. executeBindings later takes and clears the bits, works out only the results
 * whose inputs changed, and pushes them to the views. invalidateAll sets the bit that every branch
 * tests, so each result is recomputed on the next pass.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class FragmentCreateOrderRedPacketBindingImpl extends FragmentCreateOrderRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; these views take slots 10 to
     * 16, and slots 0 to 9 go to the views whose attributes are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linDeliverCouponTag, 10);
        sViewsWithIds.put(R.id.tvDeliverCouponTag, 11);
        sViewsWithIds.put(R.id.linSwellCouponTag, 12);
        sViewsWithIds.put(R.id.linSwellPacketTip, 13);
        sViewsWithIds.put(R.id.tv_moneyFlag, 14);
        sViewsWithIds.put(R.id.tv_coupon_hit, 15);
        sViewsWithIds.put(R.id.linTipToSelectSwellPacket, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView3;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView7;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView8;

    /**
     * mapBindings walks the root's tree and fills a 17-entry array, one slot per view this binding
     * touches, before the private constructor unpacks it.
     */
    public FragmentCreateOrderRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base class constructor declares its view fields;
        // the 0 is the count of observed local fields, matching onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telvavo.mfood.widget.MImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views are kept in private fields, and their tags are cleared once they have been
        // located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.library.widget.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.base.library.widget.RoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payIcon.setTag(null);
        this.tvSwellPacketTip.setTag(null);
        this.tvToSelectPacketTip.setTag(null);
        // invalidateAll runs last, so the first pass computes every view state from the fields'
        // starting values, such as a null source type and a count of 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 means a full rebind; every mask tested in executeBindings (0x9, 0xb, 0xe, 0xf)
     * includes it, so all outputs are recomputed. It also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or invalidateAll until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any other id; a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setRedPacketPayChannel((java.lang.String) variable);
        }
        else if (361 == variableId) {
            setSourceType((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            // Casting a null Object to int throws NullPointerException, so this variable cannot be
            // cleared through setVariable.
            setUpLevelRedSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the value, set its own bit (0x1 pay channel, 0x2 source
     * type, 0x4 count), announce the change under the same id setVariable uses, and request a
     * rebind.
     */
    @Override
    public void setRedPacketPayChannel(@Nullable java.lang.String RedPacketPayChannel) {
        this.mRedPacketPayChannel = RedPacketPayChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setSourceType(@Nullable java.lang.Integer SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setUpLevelRedSize(int UpLevelRedSize) {
        this.mUpLevelRedSize = UpLevelRedSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use, so a setter that runs
        // during this pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redPacketPayChannel = mRedPacketPayChannel;
        java.lang.Integer sourceType = mSourceType;
        int upLevelRedSize = mUpLevelRedSize;

        // Locals start at false or 0, and a branch whose mask misses leaves them there; the
        // matching view update is skipped by the same mask, so those defaults are never written to
        // a view.
        boolean isRedPacketPayChannelEmpty = false;
        int payIconVisibility = 0;
        boolean hasUpLevelRed = false;
        boolean isEnglish = false;
        boolean isNotEnglish = false;
        float mboundView1TextSize = 0;
        float tvSwellPacketTipTextSize = 0;
        float tvToSelectPacketTipTextSize = 0;
        boolean hasUpLevelRedChinese = false;
        boolean hasUpLevelRedEnglish = false;
        boolean isSourceTypeNull = false;
        int safeUnboxSourceType = 0;
        boolean isSourceType8 = false;
        boolean isSourceType8Or7 = false;
        boolean sourceTypeEnglish = false;
        boolean sourceTypeChinese = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;

        // Runs on a pay channel change or a full rebind. TextUtils.isEmpty treats both null and ""
        // as empty, which hides the pay icon.
        if ((dirtyFlags & 0x9L) != 0) {
            // read TextUtils.isEmpty(redPacketPayChannel)
            isRedPacketPayChannelEmpty = TextUtils.isEmpty(redPacketPayChannel);
            if((dirtyFlags & 0x9L) != 0) {
                if(isRedPacketPayChannelEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read TextUtils.isEmpty(redPacketPayChannel) ? View.GONE : View.VISIBLE
            payIconVisibility = ((isRedPacketPayChannelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A count of 0 or less counts as no up-level packet; for example, -1 gives false and sets
        // bit 0x40.
        if ((dirtyFlags & 0xeL) != 0) {
            // read upLevelRedSize > 0
            hasUpLevelRed = upLevelRedSize > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(hasUpLevelRed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The language is read again on every pass that touches any input, but the three text
        // sizes below are only worked out when bit 0x8 is set, so a language change reaches the
        // sizes only after invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {
            // read AppUtil.isLocalAppLanguageEnglish()
            isEnglish = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x8L) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x20000L | 0x20000000L | 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x10000000L | 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // English picks the smaller dimensions (text_size7 for both tips, text_size12 for
                // mboundView1); any other language uses text_size11 and text_size14.
                tvToSelectPacketTipTextSize = ((isEnglish)?(tvToSelectPacketTip.getResources().getDimension(R.dimen.text_size7)):(tvToSelectPacketTip.getResources().getDimension(R.dimen.text_size11)));

                mboundView1TextSize = ((isEnglish)?(mboundView1.getResources().getDimension(R.dimen.text_size12)):(mboundView1.getResources().getDimension(R.dimen.text_size14)));

                tvSwellPacketTipTextSize = ((isEnglish)?(tvSwellPacketTip.getResources().getDimension(R.dimen.text_size7)):(tvSwellPacketTip.getResources().getDimension(R.dimen.text_size11)));
            }

            // read !AppUtil.isLocalAppLanguageEnglish()
            isNotEnglish = !isEnglish;
            if((dirtyFlags & 0xeL) != 0) {
                if(isNotEnglish) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Within mask 0xb, exactly one of 0x80000 (English) or 0x200000000 (not English) gets
            // set, so the source type test below always runs when the 0xb views need it.
            if((dirtyFlags & 0xbL) != 0) {
                if(isNotEnglish) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Splits the positive count by language; for example, count 3 in a non-English locale
        // gives hasUpLevelRedChinese true and hasUpLevelRedEnglish false.
        if ((dirtyFlags & 0xeL) != 0) {
            // read !AppUtil.isLocalAppLanguageEnglish() && upLevelRedSize > 0
            hasUpLevelRedChinese = (isNotEnglish) && (hasUpLevelRed);
            // read AppUtil.isLocalAppLanguageEnglish() && upLevelRedSize > 0
            hasUpLevelRedEnglish = (isEnglish) && (hasUpLevelRed);
            if((dirtyFlags & 0xeL) != 0) {
                if(hasUpLevelRedChinese) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(hasUpLevelRedEnglish) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Bit 0x80 marks a positive count; the null check is only needed then.
        if ((dirtyFlags & 0x200080080L) != 0) {
            // read sourceType == null
            isSourceTypeNull = (dirtyFlags & 0x80L) != 0 && sourceType == null;
            if ((dirtyFlags & 0x200080000L) != 0) {
                // read sourceType == 8
                safeUnboxSourceType = androidx.databinding.ViewDataBinding.safeUnbox(sourceType);
                isSourceType8 = safeUnboxSourceType == 8;
                if((dirtyFlags & 0x200080000L) != 0) {
                    if(isSourceType8) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // mboundView6 is hidden only when the count is positive and the source type is null; for
        // example, count 2 with a null source type gives GONE, and count 0 gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            // read upLevelRedSize > 0 && sourceType == null
            boolean hideMboundView6 = (hasUpLevelRed) && (isSourceTypeNull);
            if((dirtyFlags & 0xeL) != 0) {
                if(hideMboundView6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read upLevelRedSize > 0 && sourceType == null ? View.GONE : View.VISIBLE
            mboundView6Visibility = ((hideMboundView6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read sourceType == 7
        boolean isSourceType7 = (dirtyFlags & 0x400000L) != 0 && safeUnboxSourceType == 7;
        // Recomputes the null check when a language-specific positive-count flag is set, so
        // showMboundView4 and showMboundView7 have it even though the first test depends on bit
        // 0x80.
        if ((dirtyFlags & 0x80000020L) != 0) {
            // read sourceType == null
            isSourceTypeNull = sourceType == null;
        }
        // Example: non-English, count 2, null source type gives mboundView4 VISIBLE and
        // mboundView7 GONE; a non-null source type hides both.
        if ((dirtyFlags & 0xeL) != 0) {
            boolean showMboundView4 = (hasUpLevelRedChinese) && (isSourceTypeNull);
            boolean showMboundView7 = (hasUpLevelRedEnglish) && (isSourceTypeNull);
            if((dirtyFlags & 0xeL) != 0) {
                if(showMboundView4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showMboundView7) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            mboundView4Visibility = ((showMboundView4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView7Visibility = ((showMboundView7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200080000L) != 0) {
            // read sourceType == 8 || sourceType == 7
            isSourceType8Or7 = (isSourceType8) || (isSourceType7);
        }
        // Example: English with source type 7 gives sourceTypeEnglish true and sourceTypeChinese
        // false; source type 5 or null makes both false.
        if ((dirtyFlags & 0xbL) != 0) {
            sourceTypeEnglish = (isEnglish) && (isSourceType8Or7);
            sourceTypeChinese = (isNotEnglish) && (isSourceType8Or7);
            if((dirtyFlags & 0xbL) != 0) {
                if(sourceTypeEnglish) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(sourceTypeChinese) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Bits 0x800000000 and 0x2000000000 mean a language-matched source type of 8 or 7. The
        // empty check is redone because the first block is skipped when only the source type
        // changed (bit 0x2 is outside mask 0x9).
        if ((dirtyFlags & 0x2800000000L) != 0) {
            // read TextUtils.isEmpty(redPacketPayChannel)
            isRedPacketPayChannelEmpty = TextUtils.isEmpty(redPacketPayChannel);
            if((dirtyFlags & 0x9L) != 0) {
                if(isRedPacketPayChannelEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Example: English, source type 8 and a null pay channel give mboundView8 VISIBLE and
        // mboundView3 GONE; any non-empty pay channel hides both.
        if ((dirtyFlags & 0xbL) != 0) {
            boolean showMboundView8 = (sourceTypeEnglish) && (isRedPacketPayChannelEmpty);
            boolean showMboundView3 = (sourceTypeChinese) && (isRedPacketPayChannelEmpty);
            if((dirtyFlags & 0xbL) != 0) {
                if(showMboundView8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(showMboundView3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            mboundView8Visibility = ((showMboundView8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView3Visibility = ((showMboundView3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
                // Applied only on a full rebind, matching where the sizes were computed.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSwellPacketTip, tvSwellPacketTipTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvToSelectPacketTip, tvToSelectPacketTipTextSize);
        }
        // Mask 0xb covers the pay channel, the source type and a full rebind, which are the inputs
        // of these two views.
        if ((dirtyFlags & 0xbL) != 0) {
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Mask 0xe covers the source type, the count and a full rebind; the pay channel does not
        // affect these three views.
        if ((dirtyFlags & 0xeL) != 0) {
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
                this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // The pay icon depends only on the pay channel, so only mask 0x9 updates it.
        if ((dirtyFlags & 0x9L) != 0) {
                this.payIcon.setVisibility(payIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
