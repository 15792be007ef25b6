/*
 * Binds five variables (store-search flag, search tab index, filter count, takeout flag, sort
 * type) onto the views of a search-result screen that has four tabs, sort headers and a filter
 * button. Setters store a value, set that variable's bit in mDirtyFlags under the object lock and
 * schedule a rebind. executeBindings later takes a snapshot of the flags, derives colors,
 * drawables, visibilities and text sizes, and applies only the groups whose bits are dirty.
 * invalidateAll, called from the constructor, sets the 0x20 bit, which every mask below includes,
 * so the first pass binds everything.
 */
package com.telvavo.mfood.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Bit 0x1 tracks isSearchStore, 0x2 searchTabIndex, 0x4 filtrateNum, 0x10 sortType and 0x20 a full
 * refresh; higher bits only live in the local copy inside executeBindings.
 */
public class ActCombineSearchResultBindingImpl extends ActCombineSearchResultBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by resource id rather than by binding tag; they take slots 30 to 40 of
     * the bindings array, after the 30 tagged views in slots 0 to 29.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 30);
        sViewsWithIds.put(R.id.searchLay, 31);
        sViewsWithIds.put(R.id.imgBack, 32);
        sViewsWithIds.put(R.id.l_search, 33);
        sViewsWithIds.put(R.id.tvInput, 34);
        sViewsWithIds.put(R.id.lineRightOfGroup, 35);
        sViewsWithIds.put(R.id.linCommonFilter, 36);
        sViewsWithIds.put(R.id.comprehensive_ranking, 37);
        sViewsWithIds.put(R.id.imgPriceSort, 38);
        sViewsWithIds.put(R.id.tvSwitchMode, 39);
        sViewsWithIds.put(R.id.floatView, 40);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Starts at -1 like mDirtyFlags; invalidateAll and executeBindings both reset it to zero, and
     * hasPendingBindings is the only place that reads it.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field's numeric suffix is its slot in the bindings array built by
     * mapBindings.
     */
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.TextView mboundView19;
    private final android.widget.ImageView mboundView2;
    private final android.view.View mboundView20;
    private final android.widget.TextView mboundView22;
    private final android.widget.ImageView mboundView23;
    private final com.base.library.widget.RoundRelativeLayout mboundView24;
    private final android.widget.TextView mboundView25;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView28;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root view tree and fills an array of 41 views, tagged views by tag
     * index and the ones in sViewsWithIds by their mapped slot.
     */
    public ActCombineSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers passed to super must match the layout's view types, or the casts throw
     * ClassCastException.
     */
    private ActCombineSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (com.telvavo.mfood.widget.FloatView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags set by the layout keeps the views from later being treated as
        // unbound layout roots.
        this.distance.setTag(null);
        this.filtrateBtn.setTag(null);
        this.linGroup.setTag(null);
        this.linPoiTab.setTag(null);
        this.linSuperMarket.setTag(null);
        this.linTakeout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.base.library.widget.RoundRelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.tvGroup.setTag(null);
        this.tvPoiMerchant.setTag(null);
        this.tvSuperMarket.setTag(null);
        this.tvTakeout.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter running on another thread from having its bit lost between these
        // writes and the snapshot in executeBindings.
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x20 is part of every mask
                // tested in executeBindings, so all view groups get recomputed.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either flag word is nonzero, that is, from a setter call or
        // invalidateAll until the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable by its binding id and returns false for ids this layout does not
        // declare, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        // These ids are the same ones each matching setter passes to notifyPropertyChanged.
        if (148 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a value of the
            // wrong boxed type throws ClassCastException.
            setIsSearchStore((boolean) variable);
        }
        else if (302 == variableId) {
            setSearchTabIndex((int) variable);
        }
        else if (50 == variableId) {
            setFiltrateNum((int) variable);
        }
        else if (303 == variableId) {
            setSearchTakeout((boolean) variable);
        }
        else if (356 == variableId) {
            setSortType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchStore(boolean IsSearchStore) {
        // Each setter stores the value before marking its bit, so a rebind triggered by the bit
        // always reads the new value.
        this.mIsSearchStore = IsSearchStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property listeners; requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setSearchTabIndex(int SearchTabIndex) {
        this.mSearchTabIndex = SearchTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setFiltrateNum(int FiltrateNum) {
        this.mFiltrateNum = FiltrateNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSearchTakeout(boolean SearchTakeout) {
        this.mSearchTakeout = SearchTakeout;
    }
    @Override
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step; a setter that runs after this sets its
        // bit again and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The variables are read after the snapshot, so a value changed mid-pass is at worst
        // applied twice, never lost.
        boolean isSearchStore = mIsSearchStore;
        int searchTabIndex = mSearchTabIndex;
        int filtrateNum = mFiltrateNum;
        int sortType = mSortType;
        boolean searchTabIndexEq0 = false;
        boolean searchTabIndexEq1 = false;
        boolean searchTabIndexEq2 = false;
        boolean searchTabIndexEq3 = false;
        Drawable linGroupBackground = null;
        Drawable groupIcon = null;
        int tvGroupTextColor = 0;
        Drawable tvGroupBackground = null;
        Drawable tvPoiMerchantBackground = null;
        int tvPoiMerchantTextColor = 0;
        Drawable linPoiTabBackground = null;
        Drawable poiIcon = null;
        Drawable linTakeoutBackground = null;
        int tvTakeoutTextColor = 0;
        Drawable takeoutIcon = null;
        Drawable marketIcon = null;
        Drawable linSuperMarketBackground = null;
        int tvSuperMarketTextColor = 0;
        Drawable tvSuperMarketBackground = null;
        boolean filtrateNumGt0 = false;
        boolean filtrateNumBold = false;
        java.lang.String filtrateNumString = null;
        int filtrateTextColor = 0;
        int filtrateIconVisibility = 0;
        float tvGroupTextSize = 0;
        float tvTakeoutTextSize = 0;
        float tvSuperMarketTextSize = 0;
        float tvPoiMerchantTextSize = 0;
        boolean sortTypeEq0 = false;
        boolean sortTypeEq1 = false;
        boolean sortTypeEq4 = false;
        boolean sortTypeEq4OrEq5 = false;
        int mboundView13TextColor = 0;
        int mboundView14Visibility = 0;
        int mboundView16TextColor = 0;
        int mboundView17Visibility = 0;
        int mboundView19TextColor = 0;
        int mboundView20Visibility = 0;
        int mboundView24Visibility = 0;
        boolean priceVisible = false;

        // the extra flag bits only steer the conditional evaluation further down
        if ((dirtyFlags & 0x27L) != 0) {
            // The tab visuals depend only on searchTabIndex, so 0x22 (tab bit or full refresh)
            // gates them.
            if ((dirtyFlags & 0x22L) != 0) {
                searchTabIndexEq2 = (searchTabIndex) == (2);
                searchTabIndexEq3 = (searchTabIndex) == (3);
                // The high bits recorded here are only read later inside this method to choose
                // which branches to evaluate; they never reach mDirtyFlags.
                if (searchTabIndexEq2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000000000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                if (searchTabIndexEq3) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                // Example: searchTabIndex 2 gives linGroup and tvGroup the solid_fa6c17_16
                // drawable, tvGroup white text and mboundView8 the white group icon, while tab 3
                // (linPoiTab, tvPoiMerchant, mboundView11) stays on solid_f5f5f7_16, color_333333
                // and the black icon.
                Context linGroupContext = linGroup.getContext();
                linGroupBackground = searchTabIndexEq2 ? AppCompatResources.getDrawable(linGroupContext, R.drawable.solid_fa6c17_16) : AppCompatResources.getDrawable(linGroupContext, R.drawable.solid_f5f5f7_16);
                groupIcon = AppCompatResources.getDrawable(mboundView8.getContext(), searchTabIndexEq2 ? R.drawable.icon_group_white_64 : R.drawable.icon_group_black_64);
                tvGroupTextColor = searchTabIndexEq2 ? getColorFromResource(tvGroup, R.color.white) : getColorFromResource(tvGroup, R.color.color_333333);
                Context tvGroupContext = tvGroup.getContext();
                tvGroupBackground = searchTabIndexEq2 ? AppCompatResources.getDrawable(tvGroupContext, R.drawable.solid_fa6c17_16) : AppCompatResources.getDrawable(tvGroupContext, R.drawable.solid_f5f5f7_16);
                Context tvPoiMerchantContext = tvPoiMerchant.getContext();
                tvPoiMerchantBackground = searchTabIndexEq3 ? AppCompatResources.getDrawable(tvPoiMerchantContext, R.drawable.solid_fa6c17_16) : AppCompatResources.getDrawable(tvPoiMerchantContext, R.drawable.solid_f5f5f7_16);
                tvPoiMerchantTextColor = searchTabIndexEq3 ? getColorFromResource(tvPoiMerchant, R.color.white) : getColorFromResource(tvPoiMerchant, R.color.color_333333);
                linPoiTabBackground = searchTabIndexEq3 ? AppCompatResources.getDrawable(linPoiTab.getContext(), R.drawable.solid_fa6c17_16) : AppCompatResources.getDrawable(linPoiTab.getContext(), R.drawable.solid_f5f5f7_16);
                poiIcon = AppCompatResources.getDrawable(mboundView11.getContext(), searchTabIndexEq3 ? R.drawable.icon_poi_white_64 : R.drawable.icon_poi_black_64);
            }

            // Uses 0x26 because tab 0 also drives the filter badge, which depends on filtrateNum.
            if ((dirtyFlags & 0x26L) != 0) {
                searchTabIndexEq0 = (searchTabIndex) == (0);
                if (searchTabIndexEq0) {
                        // Bit 0x8000000000 marks tab 0 so the filter count is computed further
                        // down even when only the tab changed.
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (searchTabIndexEq0) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Takeout tab drawables are rebuilt only when the tab actually changed, not on a
                // filter-count change alone.
                if ((dirtyFlags & 0x22L) != 0) {
                    linTakeoutBackground = AppCompatResources.getDrawable(linTakeout.getContext(), searchTabIndexEq0 ? R.drawable.solid_fa6c17_16 : R.drawable.solid_f5f5f7_16);
                    tvTakeoutTextColor = searchTabIndexEq0 ? getColorFromResource(tvTakeout, R.color.white) : getColorFromResource(tvTakeout, R.color.color_333333);
                    takeoutIcon = searchTabIndexEq0 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_takeout_white_64) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_takeout_black_64);
                }
            }

            // Uses 0x23 because tab 1 also decides the price view, which depends on isSearchStore.
            if ((dirtyFlags & 0x23L) != 0) {
                searchTabIndexEq1 = (searchTabIndex) == (1);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (searchTabIndexEq1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (searchTabIndexEq1) {
                            // Bit 0x80000000000 marks tab 1 so priceVisible is computed from
                            // isSearchStore below.
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    marketIcon = searchTabIndexEq1 ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_market_white_64) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_market_black_64);
                    linSuperMarketBackground = AppCompatResources.getDrawable(linSuperMarket.getContext(), searchTabIndexEq1 ? R.drawable.solid_fa6c17_16 : R.drawable.solid_f5f5f7_16);
                    tvSuperMarketTextColor = searchTabIndexEq1 ? getColorFromResource(tvSuperMarket, R.color.white) : getColorFromResource(tvSuperMarket, R.color.color_333333);
                    tvSuperMarketBackground = searchTabIndexEq1 ? AppCompatResources.getDrawable(tvSuperMarket.getContext(), R.drawable.solid_fa6c17_16) : AppCompatResources.getDrawable(tvSuperMarket.getContext(), R.drawable.solid_f5f5f7_16);
                }
            }
        }

        // Example: filtrateNum 3 gives text "3", color_FA6C17, bold, and the mboundView23 icon
        // GONE; filtrateNum 0 gives "0", color_666666, regular weight and the icon VISIBLE.
        // Negative counts behave like 0.
        if ((dirtyFlags & 0x24L) != 0) {
            filtrateNumGt0 = (filtrateNum) > (0);
            // String concatenation turns the int into its decimal text, e.g. -2 becomes "-2".
            filtrateNumString = "" + filtrateNum;
            if (filtrateNumGt0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000000000000L;
            } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000000000000L;
            }
            filtrateTextColor = filtrateNumGt0 ? getColorFromResource(mboundView22, R.color.color_FA6C17) : getColorFromResource(mboundView22, R.color.color_666666);
            filtrateNumBold = filtrateNumGt0;
            filtrateIconVisibility = filtrateNumGt0 ? View.GONE : View.VISIBLE;
        }

        // The language choice is only read on a full refresh, so a language change reaches these
        // text sizes only through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean isLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if (isLocalAppLanguageEnglish) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000000000L;
            } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000000L;
            }
            Resources tvGroupResources = tvGroup.getResources();
            // English uses text_size12 and any other language text_size14, applied to all four tab
            // labels.
            tvGroupTextSize = isLocalAppLanguageEnglish ? tvGroupResources.getDimension(R.dimen.text_size12) : tvGroupResources.getDimension(R.dimen.text_size14);
            tvTakeoutTextSize = isLocalAppLanguageEnglish ? tvTakeout.getResources().getDimension(R.dimen.text_size12) : tvTakeout.getResources().getDimension(R.dimen.text_size14);
            tvSuperMarketTextSize = isLocalAppLanguageEnglish ? tvSuperMarket.getResources().getDimension(R.dimen.text_size12) : tvSuperMarket.getResources().getDimension(R.dimen.text_size14);
            tvPoiMerchantTextSize = isLocalAppLanguageEnglish ? tvPoiMerchant.getResources().getDimension(R.dimen.text_size12) : tvPoiMerchant.getResources().getDimension(R.dimen.text_size14);
        }

        // Example: sortType 0 makes mboundView13 black and bold with mboundView14 VISIBLE; 1 does
        // the same for mboundView16 and mboundView17; any other value leaves them color_666666
        // with INVISIBLE indicators.
        if ((dirtyFlags & 0x30L) != 0) {
            sortTypeEq1 = (sortType) == (1);
            sortTypeEq4 = (sortType) == (4);
            sortTypeEq0 = (sortType) == (0);
            if (sortTypeEq1) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000000000L;
            } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000000000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    // Records whether sortType is 4, so the comparison with 5 below is done only
                    // when 4 did not already match.
                    dirtyFlags |= sortTypeEq4 ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (sortTypeEq0) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            mboundView17Visibility = sortTypeEq1 ? View.VISIBLE : View.INVISIBLE;
            mboundView16TextColor = sortTypeEq1 ? getColorFromResource(mboundView16, R.color.color_text_black) : getColorFromResource(mboundView16, R.color.color_666666);
            mboundView13TextColor = sortTypeEq0 ? getColorFromResource(mboundView13, R.color.color_text_black) : getColorFromResource(mboundView13, R.color.color_666666);
            mboundView14Visibility = sortTypeEq0 ? View.VISIBLE : View.INVISIBLE;
        }

        // Set only when the tab is 1; then the price view is shown exactly when this is not a
        // store search.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            priceVisible = !isSearchStore;
        }

        // filtrateNumGt0 is otherwise computed only when the filter count is dirty, so a tab-only
        // change to tab 0 recomputes it here for the badge.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            filtrateNumGt0 = (filtrateNum) > (0);
            if ((dirtyFlags & 0x24L) != 0) {
                if (filtrateNumGt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }

        // Checks 5 only when sortType is not 4; the 4 case is folded in below so the result means
        // "4 or 5".
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            sortTypeEq4OrEq5 = (sortType) == (5);
        }

        // The count badge mboundView24 is VISIBLE only on tab 0 with a positive count, e.g. tab 0
        // and count 2; tab 0 with count 0, or any other tab, hides it with GONE.
        if ((dirtyFlags & 0x26L) != 0) {
            boolean searchTabIndexEq0AndFiltrateNumGt0 = searchTabIndexEq0 && filtrateNumGt0;
            dirtyFlags |= searchTabIndexEq0AndFiltrateNumGt0 ? 0x800000L : 0x400000L;
            mboundView24Visibility = searchTabIndexEq0AndFiltrateNumGt0 ? View.VISIBLE : View.GONE;
        }

        // Forces the price view hidden on any tab other than 1, overriding the value derived from
        // isSearchStore.
        if ((dirtyFlags & 0x23L) == 0 || !searchTabIndexEq1) {
            priceVisible = false;
        }

        // Example: sortType 4 or 5 makes mboundView19 black and bold with mboundView20 VISIBLE;
        // other values give color_666666 and INVISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            if (sortTypeEq4) {
                sortTypeEq4OrEq5 = true;
            }
            if (sortTypeEq4OrEq5) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000000L;
            } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000000L;
            }
            mboundView20Visibility = sortTypeEq4OrEq5 ? View.VISIBLE : View.INVISIBLE;
            mboundView19TextColor = sortTypeEq4OrEq5 ? getColorFromResource(mboundView19, R.color.color_text_black) : getColorFromResource(mboundView19, R.color.color_666666);
        }

        // Applies the tab visuals computed above; an index outside 0 to 3 leaves all four tabs
        // unselected.
        if ((dirtyFlags & 0x22L) != 0) {
            // The distance and filter buttons appear only on tab 0.
            BindingAdapter.setVisible(distance, searchTabIndexEq0);
            BindingAdapter.setVisible(filtrateBtn, searchTabIndexEq0);
            ViewBindingAdapter.setBackground(linGroup, linGroupBackground);
            ViewBindingAdapter.setBackground(linPoiTab, linPoiTabBackground);
            ViewBindingAdapter.setBackground(linSuperMarket, linSuperMarketBackground);
            ViewBindingAdapter.setBackground(linTakeout, linTakeoutBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView11, poiIcon);
            ImageViewBindingAdapter.setImageDrawable(mboundView2, takeoutIcon);
            // Exactly one of the four content panels is visible for an index from 0 to 3, matching
            // the selected tab.
            BindingAdapter.setVisible(mboundView26, searchTabIndexEq0);
            BindingAdapter.setVisible(mboundView27, searchTabIndexEq1);
            BindingAdapter.setVisible(mboundView28, searchTabIndexEq2);
            BindingAdapter.setVisible(mboundView29, searchTabIndexEq3);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, marketIcon);
            ImageViewBindingAdapter.setImageDrawable(mboundView8, groupIcon);
            ViewBindingAdapter.setBackground(tvGroup, tvGroupBackground);
            tvGroup.setTextColor(tvGroupTextColor);
            ViewBindingAdapter.setBackground(tvPoiMerchant, tvPoiMerchantBackground);
            tvPoiMerchant.setTextColor(tvPoiMerchantTextColor);
            ViewBindingAdapter.setBackground(tvSuperMarket, tvSuperMarketBackground);
            tvSuperMarket.setTextColor(tvSuperMarketTextColor);
            tvTakeout.setTextColor(tvTakeoutTextColor);
        }
        // Sort headers are rewritten only when sortType changed or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView13.setTextColor(mboundView13TextColor);
            BindingAdapter.setBold(mboundView13, sortTypeEq0);
            mboundView14.setVisibility(mboundView14Visibility);
            mboundView16.setTextColor(mboundView16TextColor);
            BindingAdapter.setBold(mboundView16, sortTypeEq1);
            mboundView17.setVisibility(mboundView17Visibility);
            mboundView19.setTextColor(mboundView19TextColor);
            BindingAdapter.setBold(mboundView19, sortTypeEq4OrEq5);
            mboundView20.setVisibility(mboundView20Visibility);
        }
        // mboundView25 receives the count text, which is seen only while its container
        // mboundView24 is visible.
        if ((dirtyFlags & 0x24L) != 0) {
            mboundView22.setTextColor(filtrateTextColor);
            BindingAdapter.setBold(mboundView22, filtrateNumBold);
            mboundView23.setVisibility(filtrateIconVisibility);
            TextViewBindingAdapter.setText(mboundView25, filtrateNumString);
        }
        // Badge visibility is written on tab or count changes, since it depends on both.
        if ((dirtyFlags & 0x26L) != 0) {
            mboundView24.setVisibility(mboundView24Visibility);
        }
        // Price visibility is written on store-flag or tab changes.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapter.setVisible(price, priceVisible);
        }
        // Text sizes go through TextViewBindingAdapter with the pixel values read from the
        // dimension resources above.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextSize(tvGroup, tvGroupTextSize);
            TextViewBindingAdapter.setTextSize(tvPoiMerchant, tvPoiMerchantTextSize);
            TextViewBindingAdapter.setTextSize(tvSuperMarket, tvSuperMarketTextSize);
            TextViewBindingAdapter.setTextSize(tvTakeout, tvTakeoutTextSize);
        }
	}

}
