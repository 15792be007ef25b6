/*
 * Drives the store comment screen from four inputs (a has-picture flag, a total score count, a
 * list length and an evaluation summary). Each setter call becomes a dirty bit, and only the view
 * properties that depend on the changed bits are recomputed. executeBindings first derives the
 * drawable, the visibilities and the mark strings, then applies them, using the same masks in both
 * phases so no value is applied without first being computed. The bits are 0x1 hasPic, 0x2
 * totalScoreNum, 0x8 length, 0x10 evaluateInfo and 0x20 full invalidation. The constructor ends
 * with invalidateAll so the first pass sets every bound view.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;

public class FragmentTakeoutStoreCommentBindingImpl extends FragmentTakeoutStoreCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list, the empty image and the empty tip are found by id (slots 11 to 13); the
        // other slots are filled from binding tags.
        sViewsWithIds.put(R.id.comment_list, 11);
        sViewsWithIds.put(R.id.imgEmpty, 12);
        sViewsWithIds.put(R.id.tvEmptyTip, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RatingBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RatingBar mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTakeoutStoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 is the SmartRefreshLayout root, 1 to 10 are tagged views, and 11 to 13
        // are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutStoreCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[13]
            );
        // The tags on the views this class updates are cleared after mapping.
        this.emptyView.setTag(null);
        this.hasPic.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; every mask in executeBindings includes it, so
                // the pass after this call touches all bound views.
                mDirtyFlags = 0x20L;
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
        if (31 == variableId) {
            // The casts unbox, so passing null for the boolean or int variables throws
            // NullPointerException; an id that matches none of the five returns false.
            setHasPic((boolean) variable);
        }
        else if (123 == variableId) {
            setTotalScoreNum((int) variable);
        }
        else if (17 == variableId) {
            setCommentNum((int) variable);
        }
        else if (66 == variableId) {
            setLength((int) variable);
        }
        else if (23 == variableId) {
            setEvaluateInfo((TakeoutEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasPic(boolean HasPic) {
        this.mHasPic = HasPic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTotalScoreNum(int TotalScoreNum) {
        this.mTotalScoreNum = TotalScoreNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setCommentNum(int CommentNum) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the comment count from evaluateInfo rather than from this field.
        this.mCommentNum = CommentNum;
    }
    @Override
    public void setLength(int Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setEvaluateInfo(@Nullable TakeoutEvaluateInfo EvaluateInfo) {
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits set by setters during
            // this pass carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hasPic = mHasPic;
        int totalScoreNum = mTotalScoreNum;
        int length = mLength;
        TakeoutEvaluateInfo evaluateInfo = mEvaluateInfo;
        Drawable hasPicDrawable = null;
        int emptyViewVisibility = 0;
        int scoreViewVisibility = 0;
        int markViewVisibility = 0;
        int noCommentViewVisibility = 0;
        String storeMarkString = null;
        String tasteMarkString = null;
        String packMarkString = null;
        float tasteMarkNum = 0f;
        float packMarkNum = 0f;

        if ((dirtyFlags & 0x21L) != 0) {
            // Uses the selected drawable when hasPic is true and the normal one otherwise; this is
            // recomputed on 0x1 or 0x20.
            hasPicDrawable = getDrawableFromResource(this.hasPic, hasPic ? R.drawable.button_restaurant_witch_sel : R.drawable.button_restaurant_witch_nor);
        }
        // 0x2a covers totalScoreNum, length or a full invalidation. Example: totalScoreNum 5 with
        // length 0 still shows the empty view, while totalScoreNum 5 with length 3 hides it.
        if ((dirtyFlags & 0x2aL) != 0) {
            // the empty view shows when there is no score or the length is zero
            emptyViewVisibility = (totalScoreNum == 0 || length == 0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A total of 0 hides the score block and 1 or more shows it.
            scoreViewVisibility = totalScoreNum > 0 ? View.VISIBLE : View.GONE;
        }
        // 0x32 includes the totalScoreNum bit because the no-comment view depends on totalScoreNum
        // as well as on evaluateInfo.
        if ((dirtyFlags & 0x32L) != 0) {
            int commentNum = 0;
            if (evaluateInfo != null) {
                // A null evaluateInfo counts as zero comments.
                commentNum = evaluateInfo.getCommentNum();
            }
            // shown only when there are scores but no comments
            noCommentViewVisibility = (commentNum == 0 && totalScoreNum > 0) ? View.VISIBLE : View.GONE;
            // This nested 0x30 check recomputes the marks and strings only when evaluateInfo
            // changed or everything was invalidated, matching the apply step below, so a change to
            // totalScoreNum alone skips them. Example: totalScoreNum 4 with commentNum 0 makes the
            // no-comment view VISIBLE and the mark block GONE.
            if ((dirtyFlags & 0x30L) != 0) {
                markViewVisibility = commentNum > 0 ? View.VISIBLE : View.GONE;
                float storeMarkNum = 0f;
                if (evaluateInfo != null) {
                    packMarkNum = evaluateInfo.getPackMarkNum();
                    tasteMarkNum = evaluateInfo.getTasteMarkNum();
                    storeMarkNum = evaluateInfo.getStoreMarkNum();
                }
                // String.valueOf on a float keeps at least one decimal, so 4.5f becomes "4.5", and
                // a null evaluateInfo shows "0.0" in all three texts.
                packMarkString = String.valueOf(packMarkNum);
                tasteMarkString = String.valueOf(tasteMarkNum);
                storeMarkString = String.valueOf(storeMarkNum);
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // The apply phase repeats the compute masks, so locals still at their defaults are
            // never applied.
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.hasPic, hasPicDrawable);
        }
        // mboundView1 is the mark block: the store mark text, the taste rating and text, and the
        // pack rating and text, all taken from evaluateInfo.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setVisibility(markViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, storeMarkString);
            RatingBarBindingAdapter.setRating(this.mboundView3, tasteMarkNum);
            TextViewBindingAdapter.setText(this.mboundView4, tasteMarkString);
            RatingBarBindingAdapter.setRating(this.mboundView5, packMarkNum);
            TextViewBindingAdapter.setText(this.mboundView6, packMarkString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView7 is the no-comment view and mboundView8 is the score block; each uses the
            // mask its visibility was computed under.
            this.mboundView7.setVisibility(noCommentViewVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView8.setVisibility(scoreViewVisibility);
        }
    }
}
