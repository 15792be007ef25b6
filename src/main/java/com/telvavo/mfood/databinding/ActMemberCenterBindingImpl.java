/*
 * Concrete binding for act_member_center. It maps view ids to slots in a 35-entry array, hands
 * those slots to the parent constructor, and turns five of the six bindable values into
 * visibility, text colour, text size, bold and image-url updates. Each of those setters stores its
 * value, ORs one bit into mDirtyFlags under the instance lock, raises a property change and
 * requests a rebind. executeBindings then takes and clears the bits in one locked step and updates
 * only the views whose inputs changed. Bit 0x40 means full refresh and is part of the masks for
 * all five inputs (0x41, 0x42, 0x44, 0x50, 0x60).
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;

/**
 * Bits in mDirtyFlags per input: 0x1 top banner, 0x2 goods footer, 0x4 member right, 0x10 sort
 * type, 0x20 top info, 0x40 all. Higher bits are set only inside executeBindings to record which
 * branch a value took.
 */
public class ActMemberCenterBindingImpl extends ActMemberCenterBinding {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12–34, for views that have an id but no binding expression.
     * Slots 0–11 belong to expression views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_footer, 12);
        sViewsWithIds.put(R.id.rf_layout, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.ivBgLevel, 16);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.title_space, 18);
        sViewsWithIds.put(R.id.scoreTop, 19);
        sViewsWithIds.put(R.id.linMemberDiscountProducts, 20);
        sViewsWithIds.put(R.id.viewCoverGroup, 21);
        sViewsWithIds.put(R.id.viewCoverTakeout, 22);
        sViewsWithIds.put(R.id.viewCoverMarket, 23);
        sViewsWithIds.put(R.id.memberDiscountScrollView, 24);
        sViewsWithIds.put(R.id.goods_list, 25);
        sViewsWithIds.put(R.id.more_discount_product, 26);
        sViewsWithIds.put(R.id.ly_empty, 27);
        sViewsWithIds.put(R.id.top, 28);
        sViewsWithIds.put(R.id.top_bg_view, 29);
        sViewsWithIds.put(R.id.blackStatus, 30);
        sViewsWithIds.put(R.id.title_lay, 31);
        sViewsWithIds.put(R.id.back, 32);
        sViewsWithIds.put(R.id.title, 33);
        sViewsWithIds.put(R.id.more_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 10 gets VISIBLE or INVISIBLE from whether sortType is 3; slot 7 does the same for
     * sortType 1.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slot 11 is shown only when memberRight reports the discount open.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Slot 3 shares the top-banner visibility with closeTowPage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root tree and fills a 35-slot array, indices 0 to 34, which covers the
     * highest slot (34) used in sViewsWithIds.
     */
    public ActMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the parent constructor's parameter position. For example, back is
     * slot 32 and closeTowPage is slot 2. The local field count of 0 matches onFieldChange, which
     * never reacts to anything.
     */
    private ActMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.header.TwoLevelHeader) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (com.telvavo.mfood.widget.refresh_header.TwoLevelRefreshLayout) bindings[13]
            , (com.base.library.widget.RoundLinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clearing the tag removes the marker mapBindings used to locate each expression view,
        // once the view is stored in a field.
        this.closeTowPage.setTag(null);
        this.listItem.setTag(null);
        this.marketBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.takeOutBtn.setTag(null);
        this.tvMarket.setTag(null);
        this.tvTakeOut.setTag(null);
        this.twoLevelBg.setTag(null);
        // Records this binding on the root view, so a later binding lookup on that root returns
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every bound view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, which is harmless because 0x40 alone selects
                // every input group in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric id that each setter also passes to notifyPropertyChanged; an
     * unknown id returns false. The boolean and int casts unbox, so passing null for ids 202, 173
     * or 360 throws NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setIsTopBannerOpen((boolean) variable);
        }
        else if (173 == variableId) {
            setIsShowGoodsFooter((boolean) variable);
        }
        else if (236 == variableId) {
            setMemberRight((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else if (360 == variableId) {
            setSortType((int) variable);
        }
        else if (238 == variableId) {
            setMemberTopInfo((com.telvavo.mfood.model.membersystem.TopAdInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the setters below: store, mark one bit under the lock, notify listeners of
     * that id, then request a rebind. The lock keeps the bit from being lost against
     * executeBindings clearing the flags.
     */
    public void setIsTopBannerOpen(boolean IsTopBannerOpen) {
        this.mIsTopBannerOpen = IsTopBannerOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setIsShowGoodsFooter(boolean IsShowGoodsFooter) {
        this.mIsShowGoodsFooter = IsShowGoodsFooter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setMemberRight(@Nullable com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus MemberRight) {
        this.mMemberRight = MemberRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    public void setMemberTopInfo(@Nullable com.telvavo.mfood.model.membersystem.TopAdInfoModel MemberTopInfo) {
        this.mMemberTopInfo = MemberTopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter that runs during this pass marks
        // bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values, even if a
        // setter runs meanwhile.
        boolean isTopBannerOpen = mIsTopBannerOpen;
        boolean isShowGoodsFooter = mIsShowGoodsFooter;
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus memberRight = mMemberRight;
        int sortType = mSortType;
        com.telvavo.mfood.model.membersystem.TopAdInfoModel memberTopInfo = mMemberTopInfo;
        boolean memberRightIsDiscountOpen = false;
        int memberRightDiscountBusinessType = 0;
        boolean memberRightDiscountBusinessTypeInt3 = false;
        boolean memberRightDiscountBusinessTypeInt1 = false;
        boolean memberRightDiscountBusinessTypeInt0 = false;
        boolean sortTypeIsMarket = false;
        boolean sortTypeIsTakeOut = false;
        boolean localAppLanguageEnglish = false;
        int isTopBannerOpenViewVisibleViewGone = 0;
        int isShowGoodsFooterViewVisibleViewGone = 0;
        int memberRightIsDiscountOpenViewVisibleViewGone = 0;
        int marketBtnVisibility = 0;
        int takeOutBtnVisibility = 0;
        int sortTypeIsMarketViewVisibleViewInvisible = 0;
        int sortTypeIsTakeOutViewVisibleViewInvisible = 0;
        int tvMarketTextColor = 0;
        int tvTakeOutTextColor = 0;
        float tvMarketSortTextSize = 0.0f;
        float tvTakeOutSortTextSize = 0.0f;
        float tvMarketTextSize = 0.0f;
        float tvTakeOutTextSize = 0.0f;
        java.lang.String memberTopInfoBannerImage = null;

        // 0x41 is the top-banner bit plus the full-refresh bit; the same bit-plus-0x40 form is
        // used by each input group below.
        if ((dirtyFlags & 0x41L) != 0) {
                // The branch bits ORed into the local dirtyFlags only steer later guards in this
                // pass; they are never written back to mDirtyFlags.
                if (isTopBannerOpen) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // read isTopBannerOpen ? View.VISIBLE : View.GONE
                isTopBannerOpenViewVisibleViewGone = ((isTopBannerOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (isShowGoodsFooter) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read isShowGoodsFooter ? View.VISIBLE : View.GONE
                isShowGoodsFooterViewVisibleViewGone = ((isShowGoodsFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null memberRight leaves discount open false and business type 0. The discount group
        // then hides while both the take-out and market entries show, because type 0 enables both.
        if ((dirtyFlags & 0x44L) != 0) {
                if (memberRight != null) {
                    // read memberRight.isDiscountOpen()
                    memberRightIsDiscountOpen = memberRight.isDiscountOpen();
                    // read memberRight.getDiscountBusinessType()
                    memberRightDiscountBusinessType = memberRight.getDiscountBusinessType();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(memberRightIsDiscountOpen) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read memberRight.isDiscountOpen ? View.VISIBLE : View.GONE
                memberRightIsDiscountOpenViewVisibleViewGone = ((memberRightIsDiscountOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read memberRight.getDiscountBusinessType() == 3
                memberRightDiscountBusinessTypeInt3 = (memberRightDiscountBusinessType) == (3);
                // read memberRight.getDiscountBusinessType() == 1
                memberRightDiscountBusinessTypeInt1 = (memberRightDiscountBusinessType) == (1);
            // A type other than 3 sets 0x20000000 and a type other than 1 sets 0x20000. These two
            // bits together form the guard for the type-0 check further down.
            if((dirtyFlags & 0x44L) != 0) {
                if(memberRightDiscountBusinessTypeInt3) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(memberRightDiscountBusinessTypeInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The language is read whenever this group runs, so a language switch only reaches the
        // tabs after sortType is set again or invalidateAll runs.
        if ((dirtyFlags & 0x50L) != 0) {

                localAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x50L) != 0) {
                // The non-English branch sets 0x80000 and 0x800000, the only bits that enable the
                // sort-based text size blocks below. In English those sizes stay 0 and are
                // overridden anyway.
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                    // read SortType.isMarket
                    sortTypeIsMarket = sortType==3;
                    // read SortType.isTakeOut
                    sortTypeIsTakeOut = sortType==1;
                if((dirtyFlags & 0x50L) != 0) {
                    if(sortTypeIsMarket) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Nested under the non-English bit, so this branch only matters when the market
                // size will actually be used.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(sortTypeIsMarket) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(sortTypeIsTakeOut) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(sortTypeIsTakeOut) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read SortType.isMarket ? View.VISIBLE : View.INVISIBLE
                sortTypeIsMarketViewVisibleViewInvisible = ((sortTypeIsMarket) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read SortType.isMarket ? @color/color_333333 : @color/color_666666
                tvMarketTextColor = ((sortTypeIsMarket) ? (getColorFromResource(tvMarket, R.color.color_333333)) : (getColorFromResource(tvMarket, R.color.color_666666)));
                // read SortType.isTakeOut ? @color/color_333333 : @color/color_666666
                tvTakeOutTextColor = ((sortTypeIsTakeOut) ? (getColorFromResource(tvTakeOut, R.color.color_333333)) : (getColorFromResource(tvTakeOut, R.color.color_666666)));
                // read SortType.isTakeOut ? View.VISIBLE : View.INVISIBLE
                sortTypeIsTakeOutViewVisibleViewInvisible = ((sortTypeIsTakeOut) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null memberTopInfo leaves the image url null, which is still passed to setImageUrl
        // when this group runs.
        if ((dirtyFlags & 0x60L) != 0) {
                if(memberTopInfo != null) {
                    // read memberTopInfo.getBannerImage()
                    memberTopInfoBannerImage = memberTopInfo.getBannerImage();
                }
        }
        // Example, Chinese locale with sortType 1: take-out uses text_size16, and the market label
        // below falls to text_size14.
        if ((dirtyFlags & 0x800000L) != 0) {
                Resources tvTakeOutResources = tvTakeOut.getResources();
                // read SortType.isTakeOut ? @dimen/text_size16 : @dimen/text_size14
                tvTakeOutSortTextSize = ((sortTypeIsTakeOut) ? (tvTakeOutResources.getDimension(R.dimen.text_size16)) : (tvTakeOutResources.getDimension(R.dimen.text_size14)));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                Resources tvMarketResources = tvMarket.getResources();
                // read SortType.isMarket ? @dimen/text_size16 : @dimen/text_size14
                tvMarketSortTextSize = ((sortTypeIsMarket) ? (tvMarketResources.getDimension(R.dimen.text_size16)) : (tvMarketResources.getDimension(R.dimen.text_size14)));
        }
        // Runs when the type is not 3 or not 1, which covers every type. For 1 or 3 the result is
        // only reached through the ternaries below, where the true branch wins first.
        if ((dirtyFlags & 0x20020000L) != 0) {
                // read memberRight.getDiscountBusinessType() == 0
                memberRightDiscountBusinessTypeInt0 = (memberRightDiscountBusinessType) == (0);
        }
        // Worked cases: type 1 shows take-out and hides market. Type 3 shows market and hides
        // take-out. Type 2 hides both, since neither 1, 3 nor 0 matches.
        if ((dirtyFlags & 0x44L) != 0) {
                // business type 0 shows both the take-out and the market entry
                boolean takeOutBtnShown = ((memberRightDiscountBusinessTypeInt1) ? (true) : (memberRightDiscountBusinessTypeInt0));
                boolean marketBtnShown = ((memberRightDiscountBusinessTypeInt3) ? (true) : (memberRightDiscountBusinessTypeInt0));
            if((dirtyFlags & 0x44L) != 0) {
                if(takeOutBtnShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(marketBtnShown) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                takeOutBtnVisibility = ((takeOutBtnShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                marketBtnVisibility = ((marketBtnShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // English forces both labels to text_size11 whatever the selection. Otherwise the selected
        // label gets text_size16 and the other gets text_size14.
        if ((dirtyFlags & 0x50L) != 0) {
                // read com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size11 : sort text size
                tvMarketTextSize = ((localAppLanguageEnglish) ? (tvMarket.getResources().getDimension(R.dimen.text_size11)) : (tvMarketSortTextSize));
                tvTakeOutTextSize = ((localAppLanguageEnglish) ? (tvTakeOut.getResources().getDimension(R.dimen.text_size11)) : (tvTakeOutSortTextSize));
        }
        // Apply phase: each view is touched only when its group's bit, or 0x40, is in the snapshot
        // taken at the start.
        if ((dirtyFlags & 0x42L) != 0) {
                goodsFooter.setVisibility(isShowGoodsFooterViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                twoLevelBg.setImageUrl(memberTopInfoBannerImage);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Both views always share one visibility, VISIBLE when the banner is open and GONE
                // otherwise.
                closeTowPage.setVisibility(isTopBannerOpenViewVisibleViewGone);
                mboundView3.setVisibility(isTopBannerOpenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // All three visibilities come from one memberRight snapshot, so the entry buttons and
            // the discount group change together.
            marketBtn.setVisibility(marketBtnVisibility);
            this.mboundView11.setVisibility(memberRightIsDiscountOpenViewVisibleViewGone);
            takeOutBtn.setVisibility(takeOutBtnVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Exactly one indicator is visible when sortType is 1 or 3; none is visible otherwise.
            this.mboundView10.setVisibility(sortTypeIsMarketViewVisibleViewInvisible);
            this.mboundView7.setVisibility(sortTypeIsTakeOutViewVisibleViewInvisible);
            this.tvMarket.setTextColor(tvMarketTextColor);
            TextViewBindingAdapter.setTextSize(this.tvMarket, tvMarketTextSize);
            // Bold follows the same selection flag as the colour, so the selected tab is both
            // darker and bold.
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.tvMarket, sortTypeIsMarket);
            this.tvTakeOut.setTextColor(tvTakeOutTextColor);
            TextViewBindingAdapter.setTextSize(this.tvTakeOut, tvTakeOutTextSize);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.tvTakeOut, sortTypeIsTakeOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
