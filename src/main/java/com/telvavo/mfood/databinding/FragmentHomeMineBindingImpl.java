/*
 * Binds a fragment's view tree. It maps the inflated views into typed fields and tracks three
 * inputs (coupon counts, a click listener, account info) plus a full-refresh bit in a dirty mask.
 * Setters store a value, set a bit and request a rebind. executeBindings later takes and clears
 * the mask under a lock and tests it against per-view masks, so only views whose inputs changed
 * are redrawn. Every mask includes 0x40, so invalidateAll, called at the end of construction,
 * makes the first pass set every bound view. Text sizes and one icon depend on AppUtil.isEn() and
 * are reapplied only on that full pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 26 to 85 are views reached by
        // id, while slots 0 to 25 are filled from views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 26);
        sViewsWithIds.put(R.id.viewWhiteCover, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.blackStatus, 29);
        sViewsWithIds.put(R.id.rl_top_bg, 30);
        sViewsWithIds.put(R.id.llInfo, 31);
        sViewsWithIds.put(R.id.ivKF, 32);
        sViewsWithIds.put(R.id.ivScan, 33);
        sViewsWithIds.put(R.id.imgMessageContainer, 34);
        sViewsWithIds.put(R.id.RedPoint, 35);
        sViewsWithIds.put(R.id.ivSetting, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(R.id.buySwellCouponEntry, 38);
        sViewsWithIds.put(R.id.horizontal_guide2, 39);
        sViewsWithIds.put(R.id.horizontal_guide3, 40);
        sViewsWithIds.put(R.id.flTop, 41);
        sViewsWithIds.put(R.id.ivHotCoupon, 42);
        sViewsWithIds.put(R.id.viewRight, 43);
        sViewsWithIds.put(R.id.scroll_container, 44);
        sViewsWithIds.put(R.id.llBuyContainer, 45);
        sViewsWithIds.put(R.id.buySwellCouponEntryTips, 46);
        sViewsWithIds.put(R.id.vertical_guide, 47);
        sViewsWithIds.put(R.id.horizontal_guide, 48);
        sViewsWithIds.put(R.id.ivRedPocket, 49);
        sViewsWithIds.put(R.id.ivCountMerchantCoupon, 50);
        sViewsWithIds.put(R.id.ivCutCoupon, 51);
        sViewsWithIds.put(R.id.ivMoneyForConsumption, 52);
        sViewsWithIds.put(R.id.tvMOP, 53);
        sViewsWithIds.put(R.id.tvConsumptionAmount, 54);
        sViewsWithIds.put(R.id.tvConsumptionDecimal, 55);
        sViewsWithIds.put(R.id.linOrderContainer, 56);
        sViewsWithIds.put(R.id.linOrderAll, 57);
        sViewsWithIds.put(R.id.imgOrderAll, 58);
        sViewsWithIds.put(R.id.tvAllCount, 59);
        sViewsWithIds.put(R.id.linWaitingUse, 60);
        sViewsWithIds.put(R.id.imgComment, 61);
        sViewsWithIds.put(R.id.tvAllToBeUseCount, 62);
        sViewsWithIds.put(R.id.linOrderToComment, 63);
        sViewsWithIds.put(R.id.ivWaitingCommentCount, 64);
        sViewsWithIds.put(R.id.tvWaitingCommentCount, 65);
        sViewsWithIds.put(R.id.linOrderRefund, 66);
        sViewsWithIds.put(R.id.imgOrderRefund, 67);
        sViewsWithIds.put(R.id.tvOrderRefund, 68);
        sViewsWithIds.put(R.id.toBeUseContainer, 69);
        sViewsWithIds.put(R.id.ivTopArrow, 70);
        sViewsWithIds.put(R.id.toUserBanner, 71);
        sViewsWithIds.put(R.id.llFirsttLine, 72);
        sViewsWithIds.put(R.id.receive_address, 73);
        sViewsWithIds.put(R.id.like_store, 74);
        sViewsWithIds.put(R.id.linBankCard, 75);
        sViewsWithIds.put(R.id.myComment, 76);
        sViewsWithIds.put(R.id.minePrize, 77);
        sViewsWithIds.put(R.id.creditsExchangesRecord, 78);
        sViewsWithIds.put(R.id.linCateGory, 79);
        sViewsWithIds.put(R.id.linMerchantJoin, 80);
        sViewsWithIds.put(R.id.linHelpAndFeedback, 81);
        sViewsWithIds.put(R.id.about, 82);
        sViewsWithIds.put(R.id.language, 83);
        sViewsWithIds.put(R.id.language_name, 84);
        sViewsWithIds.put(R.id.floatAdView, 85);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The views at slots 12 to 16, 18, 19 and 21 to 25 are not passed to the superclass
     * constructor, so this class keeps its own references to them; executeBindings touches them
     * only to set a language-dependent text size.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;

    /**
     * Builds an 86-slot bindings array, indices 0 to 85 to match the highest id slot 85, from the
     * root view, then delegates to the private constructor.
     */
    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings; slots 0 to 25 hold bound views and 26 to 85 the
     * id-mapped views listed in the static block.
     */
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which is also
        // why onFieldChange returns false; every other argument is one array slot cast to its view
        // type, so a slot change in the layout must be mirrored here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[78]
            , (android.widget.FrameLayout) bindings[41]
            , (com.telvavo.mfood.widget.FloatAdView) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[67]
            , (com.telvavo.mfood.widget.MImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[64]
            , (com.base.library.widget.RoundLinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[79]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.LinearLayout) bindings[69]
            , (com.youth.banner.Banner) bindings[71]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[27]
            );
        // Clears the binding tags that mapBindings used to find these views, once each view is
        // held in a field.
        this.groupOrder.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.redeemCoupon.setTag(null);
        this.tvBuyCouponText.setTag(null);
        this.tvConsumptionCoupon.setTag(null);
        this.tvCountMerchantCoupon.setTag(null);
        this.tvCutCoupon.setTag(null);
        this.tvCutCouponLabel.setTag(null);
        this.tvMerchantCoupon.setTag(null);
        this.tvRedpackCount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvmFoodCoupon.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled; it replaces
        // the all-ones start value of the mask with 0x40.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; this loses nothing, because 0x40 is in
     * every mask executeBindings tests (0x42, 0x44, 0x60, 0x7fc0), so all bound views are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including bits that setters set after the last
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its id and returns false, changing nothing, for
     * an id it does not know; for ids 404 and 189 the value is unboxed, so passing null throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (404 == variableId) {
            setViewListSize((int) variable);
        }
        else if (39 == variableId) {
            setCouponInfo((com.telvavo.mfood.model.mine.CouponCount) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setIsShowICBC((Boolean) variable);
        }
        else if (189 == variableId) {
            setIsShowTitle((boolean) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the size only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewListSize(int ViewListSize) {
        this.mViewListSize = ViewListSize;
    }
    /**
     * Assigns the field before marking bit 0x2 so the next executeBindings reads the new value;
     * bit 0x2 selects the 0x42 blocks, which refresh the three coupon counters.
     */
    @Override
    public void setCouponInfo(@Nullable com.telvavo.mfood.model.mine.CouponCount CouponInfo) {
        this.mCouponInfo = CouponInfo;
        // The lock keeps this update from racing with executeBindings taking and clearing the
        // mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for this variable id, then schedules the
        // rebind that applies bit 0x2.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x44, so a new listener reattaches clicks on groupOrder and
     * redeemCoupon without touching text or images.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Like setIsShowTitle below, this stores the value only, with no dirty bit or rebind request.
     */
    @Override
    public void setIsShowICBC(@Nullable Boolean IsShowICBC) {
        this.mIsShowICBC = IsShowICBC;
    }
    @Override
    public void setIsShowTitle(boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
    }
    /**
     * Bit 0x20 selects the 0x60 blocks, which recompute the avatar URL and the user name text.
     */
    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Later blocks use these locals, so a setter called mid-pass does not change the values
        // used in this pass.
        com.telvavo.mfood.model.mine.CouponCount couponInfo = mCouponInfo;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.base.library.bean.UserInfo accountInfo = mAccountInfo;
        java.lang.String couponCountConpoy = null;
        java.lang.String usedCouponCount = null;
        java.lang.String usedCouponCountConpoy = null;
        boolean checkIfAccountInfoEqualsNull = false;
        java.lang.String avatarValue = null;
        java.lang.String scaledAvatarValue = null;
        java.lang.String accoutNickName = null;
        java.lang.String userNickCondit = null;

        // Runs on a coupon change or a full refresh; a null couponInfo leaves all three counts at
        // 0, so each counter shows "0". Example: voucherCount 5, reduceRecordCount 2 and
        // redpackCount 0 become "5", "2" and "0".
        if ((dirtyFlags & 0x42L) != 0) {
                int couponInfoVouncherCount = 0;
                int couponInfoReduceRecordCount = 0;
                int couponInfoRedpackCount = 0;
                if (couponInfo != null) {
                    // read couponInfo.vouncherCount
                    couponInfoVouncherCount = couponInfo.getVoucherCount();
                    // read couponInfo.reduceRecordCount
                    couponInfoReduceRecordCount = couponInfo.getReduceRecordCount();
                    // read couponInfo.redpackCount
                    couponInfoRedpackCount = couponInfo.getRedpackCount();
                }


                // read String.valueOf(couponInfo.vouncherCount)
                couponCountConpoy = java.lang.String.valueOf(couponInfoVouncherCount);
                // read String.valueOf(couponInfo.reduceRecordCount)
                usedCouponCount = java.lang.String.valueOf(couponInfoReduceRecordCount);
                // read String.valueOf(couponInfo.redpackCount)
                usedCouponCountConpoy = java.lang.String.valueOf(couponInfoRedpackCount);
        }
        // Setters only set 0x2, 0x4 and 0x20, so 0x40 is the only bit of 0x7fc0 that can be set on
        // entry, and this block runs only after invalidateAll.
        if ((dirtyFlags & 0x7fc0L) != 0) {


                // read AppUtil.isEn()
                boolean appUtilIsEn = AppUtil.isEn();
            if((dirtyFlags & 0x7fc0L) != 0) {
                if(appUtilIsEn) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }

        // Runs on an account change or a full refresh; with a null accountInfo, avatarValue stays
        // null and is still passed to scaleImageH600.
        if ((dirtyFlags & 0x60L) != 0) {



                    // read accountInfo != null
                    checkIfAccountInfoEqualsNull = (accountInfo) != (null);
                if((dirtyFlags & 0x60L) != 0) {
                    // Records a present account as bit 0x800000000 in the local copy of the mask,
                    // which gates the nickname read below.
                    if(checkIfAccountInfoEqualsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // The avatar is read only when an account is present.
                if (checkIfAccountInfoEqualsNull) {


                        // read accountInfo.avatar
                        avatarValue = accountInfo.getAvatar();
                }

                // read ImageScaleUtils.scaleImageH600(accountInfo.avatar)
                scaledAvatarValue = ImageScaleUtils.scaleImageH600(avatarValue);

                // read !(accountInfo != null)
                checkIfAccountInfoEqualsNull = !checkIfAccountInfoEqualsNull;
        }

        // The repeated null check keeps the nickname read to a present account; otherwise
        // accoutNickName stays null.
        if ((dirtyFlags & 0x800000000L) != 0 && accountInfo != null) {
                // read accountInfo.nickname
                accoutNickName = accountInfo.getNickname();
        }
        // Example: a null accountInfo flips the flag to true, so tvUserName shows the
        // free_registration string; a present account with nickname "abc" shows "abc".
        if ((dirtyFlags & 0x60L) != 0) {



                // read checkIfAccountInfoEqualsNull ? @android.string/free_registration : accountInfo.nickname
                userNickCondit = ((checkIfAccountInfoEqualsNull) ? (this.tvUserName.getResources().getString(R.string.free_registration)) : (accoutNickName));
        }
        // A null listener clears the click handler on both views.
        if ((dirtyFlags & 0x44L) != 0) {

                this.groupOrder.setOnClickListener(onClickListener);
                this.redeemCoupon.setOnClickListener(onClickListener);
        }
        // imgAvatar gets the scaled URL, which is built from a null avatar when no account is set.
        if ((dirtyFlags & 0x60L) != 0) {

                this.imgAvatar.setImageUrl(scaledAvatarValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickCondit);
        }
        // Full refresh only, re-reading AppUtil.isEn() for each view, so a language switch shows
        // only after invalidateAll. Example: in English mode mboundView12 gets text_size10,
        // otherwise text_size12; the four coupon labels switch between text_size9 and text_size12,
        // and tvBuyCouponText between text_size13 and text_size14.
        if ((dirtyFlags & 0x7fc0L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMessage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMessage.getContext(), R.drawable.icon_system_notice_black));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView12, AppUtil.isEn() ? this.mboundView12.getResources().getDimension(R.dimen.text_size10) : this.mboundView12.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView13, AppUtil.isEn() ? this.mboundView13.getResources().getDimension(R.dimen.text_size10) : this.mboundView13.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView14, AppUtil.isEn() ? this.mboundView14.getResources().getDimension(R.dimen.text_size10) : this.mboundView14.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView15, AppUtil.isEn() ? this.mboundView15.getResources().getDimension(R.dimen.text_size10) : this.mboundView15.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView16, AppUtil.isEn() ? this.mboundView16.getResources().getDimension(R.dimen.text_size10) : this.mboundView16.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView18, AppUtil.isEn() ? this.mboundView18.getResources().getDimension(R.dimen.text_size10) : this.mboundView18.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView19, AppUtil.isEn() ? this.mboundView19.getResources().getDimension(R.dimen.text_size10) : this.mboundView19.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView21, AppUtil.isEn() ? this.mboundView21.getResources().getDimension(R.dimen.text_size10) : this.mboundView21.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView22, AppUtil.isEn() ? this.mboundView22.getResources().getDimension(R.dimen.text_size10) : this.mboundView22.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView23, AppUtil.isEn() ? this.mboundView23.getResources().getDimension(R.dimen.text_size10) : this.mboundView23.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView24, AppUtil.isEn() ? this.mboundView24.getResources().getDimension(R.dimen.text_size10) : this.mboundView24.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView25, AppUtil.isEn() ? this.mboundView25.getResources().getDimension(R.dimen.text_size10) : this.mboundView25.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvBuyCouponText, AppUtil.isEn() ? this.tvBuyCouponText.getResources().getDimension(R.dimen.text_size13) : this.tvBuyCouponText.getResources().getDimension(R.dimen.text_size14));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvConsumptionCoupon, AppUtil.isEn() ? this.tvConsumptionCoupon.getResources().getDimension(R.dimen.text_size9) : this.tvConsumptionCoupon.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCutCoupon, AppUtil.isEn() ? this.tvCutCoupon.getResources().getDimension(R.dimen.text_size9) : this.tvCutCoupon.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMerchantCoupon, AppUtil.isEn() ? this.tvMerchantCoupon.getResources().getDimension(R.dimen.text_size9) : this.tvMerchantCoupon.getResources().getDimension(R.dimen.text_size12));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvmFoodCoupon, AppUtil.isEn() ? this.tvmFoodCoupon.getResources().getDimension(R.dimen.text_size9) : this.tvmFoodCoupon.getResources().getDimension(R.dimen.text_size12));
        }
        // Writes the strings built in the earlier 0x42 block; because both blocks use the same
        // mask, the strings are never null when applied.
        if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountMerchantCoupon, couponCountConpoy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutCouponLabel, usedCouponCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedpackCount, usedCouponCountConpoy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
