/*
 * Binds the takeout store comment header layout, pushing a comment-type flag and an evaluation
 * summary into mapped views. Two setters record which input changed as a dirty bit (0x4 for the
 * comment-type flag, 0x8 for the evaluation info) and request a rebind, while invalidateAll sets
 * 0x10 to mark everything. executeBindings then snapshots and clears those bits under the instance
 * lock, derives visibility, padding, height, text and rating values, and writes only the groups of
 * views whose inputs changed. The store score block and the user score block are never visible
 * together, and both stay hidden when there are no comments. The other two setters only store
 * their values.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Concrete binding for the header layout; the three views mapped by id and the fields the setters
 * write are inherited from its base class.
 */
public class FragmentTakeoutStoreCommentHeaderBindingImpl extends FragmentTakeoutStoreCommentHeaderBinding  {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 17 to 19, and mapBindings
        // fills slots 0 to 16 from the layout's binding tags, so the array size of 20 passed in
        // the constructor must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vPicFilter, 17);
        sViewsWithIds.put(R.id.tvCommentAll, 18);
        sViewsWithIds.put(R.id.tvCommentPic, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bottom spacer whose height executeBindings switches between space_8 and space_0.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * This view through mboundView14 mirror mboundView4 through mboundView8 and receive the same
     * five values in each pass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RatingBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RatingBar mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only when the comment count is zero, which includes the case where no evaluation info
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility comes from BindingAdapter.setVisible, called with the negated comment-type
     * flag.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Container whose top padding switches between space_18 and space_0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Store score block, visible only when there is at least one comment and the comment-type flag
     * is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RatingBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * User score block, visible only when there is at least one comment and the comment-type flag
     * is true.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView9;

    /**
     * mapBindings walks the root's hierarchy once and returns the 20-slot view array that the
     * private constructor consumes.
     */
    public FragmentTakeoutStoreCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutStoreCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can return false. Slots 18, 19 and 17 are passed in the order of the base
        // class parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed while mapping, so each captured view's tag is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RatingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RatingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RatingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.base.library.widget.RoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks everything dirty because each update group in executeBindings
                // tests a mask that includes it: 0x1c, 0x18 and 0x14.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id. An unknown id changes nothing and returns false.
        // Casting null to boolean or int unboxes and throws NullPointerException, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (78 == variableId) {
            setHasPic((boolean) variable);
        }
        else if (395 == variableId) {
            setTotalScoreNum((int) variable);
        }
        else if (204 == variableId) {
            setIsUserCommentType((boolean) variable);
        }
        else if (47 == variableId) {
            setEvaluateInfo((com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested and executeBindings never
     * reads it, so changing it leaves the views as they are.
     */
    public void setHasPic(boolean HasPic) {
        this.mHasPic = HasPic;
    }
    /**
     * Like setHasPic, it only stores the value; nothing in executeBindings depends on it.
     */
    public void setTotalScoreNum(int TotalScoreNum) {
        this.mTotalScoreNum = TotalScoreNum;
    }
    /**
     * Sets bit 0x4 before requesting a rebind so the next pass recomputes visibility, padding and
     * spacer height. The flag write is synchronized because executeBindings reads and clears the
     * same field under the same lock.
     */
    public void setIsUserCommentType(boolean IsUserCommentType) {
        this.mIsUserCommentType = IsUserCommentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Null is accepted and renders as zero comments and zero marks; bit 0x8 triggers every group
     * that depends on the info, including the texts and ratings.
     */
    public void setEvaluateInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo EvaluateInfo) {
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock, so that a setter running during this pass sets
        // fresh bits that survive to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from a single reading of
        // it.
        boolean isUserCommentType = mIsUserCommentType;
        TakeoutEvaluateInfo evaluateInfo = mEvaluateInfo;
        java.lang.String evaluateInfoStoreMarkNum = null;
        java.lang.String evaluateInfoTasteMarkNum = null;
        java.lang.String evaluateInfoPackMarkNum = null;
        float evaluateInfoTasteMarkNum1 = 0;
        float evaluateInfoPackMarkNum1 = 0;
        boolean notUserCommentType = false;
        int commentNum = 0;
        boolean hasComment = false;
        boolean commentNumEqZero = false;
        int emptyCommentVisibility = 0;
        boolean userCommentTypeAndHasComment = false;
        float scoreLayoutPaddingTop = 0;
        float bottomSpaceHeight = 0;
        int userScoreVisibility = 0;
        boolean notUserCommentTypeAndHasComment = false;
        int storeScoreVisibility = 0;

        // 0x1c covers a change to either input or a full invalidation. This group derives
        // hasComment from the comment count, and a null info counts as zero comments.
        if ((dirtyFlags & 0x1cL) != 0) {
            if((dirtyFlags & 0x1cL) != 0) {
                if(isUserCommentType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The negated flag is needed here only when the flag itself changed or everything was
            // invalidated, which matches the 0x14 update group at the end.
            if ((dirtyFlags & 0x14L) != 0) {
                    // read !isUserCommentType
                    notUserCommentType = !isUserCommentType;
            }
                if (evaluateInfo != null) {
                    // read evaluateInfo.commentNum
                    commentNum = evaluateInfo.getCommentNum();
                }

                // read evaluateInfo.commentNum > 0
                hasComment = (commentNum) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Text, rating and empty-view values depend only on the evaluation info, so they are
            // computed under 0x18. For example, commentNum 0 gives commentNumEqZero true and the
            // empty view VISIBLE, while commentNum 5 gives GONE.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read evaluateInfo.commentNum == 0
                    commentNumEqZero = (commentNum) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(commentNumEqZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read evaluateInfo.commentNum == 0 ? View.VISIBLE : View.GONE
                    emptyCommentVisibility = ((commentNumEqZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                float packMarkNum = 0;
                float tasteMarkNum = 0;
                float storeMarkNum = 0;
                // With a null info all marks stay 0, so every score text becomes "0.0" and every
                // rating 0. A packMarkNum of 4.5f is shown as "4.5".
                if (evaluateInfo != null) {
                    // read evaluateInfo.packMarkNum
                    packMarkNum = evaluateInfo.getPackMarkNum();
                    // read evaluateInfo.tasteMarkNum1
                    evaluateInfoTasteMarkNum1 = evaluateInfo.getTasteMarkNum1();
                    // read evaluateInfo.packMarkNum1
                    evaluateInfoPackMarkNum1 = evaluateInfo.getPackMarkNum1();
                    // read evaluateInfo.tasteMarkNum
                    tasteMarkNum = evaluateInfo.getTasteMarkNum();
                    // read evaluateInfo.storeMarkNum
                    storeMarkNum = evaluateInfo.getStoreMarkNum();
                }

                // read String.valueOf(evaluateInfo.packMarkNum)
                evaluateInfoPackMarkNum = java.lang.String.valueOf(packMarkNum);
                // read String.valueOf(evaluateInfo.tasteMarkNum)
                evaluateInfoTasteMarkNum = java.lang.String.valueOf(tasteMarkNum);
                // read String.valueOf(evaluateInfo.storeMarkNum)
                evaluateInfoStoreMarkNum = java.lang.String.valueOf(storeMarkNum);
            }
        }
        // When only the info changed (0x8), the 0x14 branch above was skipped and
        // notUserCommentType is still false. Bit 0x1000 is set whenever hasComment is true, so the
        // negation is computed here before the store block visibility uses it. With zero comments
        // it can stay false, because hasComment already forces that result to false.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !isUserCommentType
                notUserCommentType = !isUserCommentType;
        }

        // The user score layout applies only when the flag is true and there is at least one
        // comment. For example, flag true and commentNum 3 gives padding space_18, spacer height
        // space_8 and the user block VISIBLE; flag true and commentNum 0 gives zero dimensions and
        // GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read isUserCommentType ? evaluateInfo.commentNum > 0 : false
                userCommentTypeAndHasComment = ((isUserCommentType) ? (hasComment) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(userCommentTypeAndHasComment) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // getDimension returns a pixel value as a float, scaled for the display, and the
                // resources are taken from the views being changed.
                Resources paddingResources = this.mboundView2.getResources();
                // read userCommentTypeAndHasComment ? R.dimen.space_18 : R.dimen.space_0
                scoreLayoutPaddingTop = ((userCommentTypeAndHasComment) ? (paddingResources.getDimension(R.dimen.space_18)) : (paddingResources.getDimension(R.dimen.space_0)));
                Resources heightResources = this.mboundView1.getResources();
                // read userCommentTypeAndHasComment ? R.dimen.space_8 : R.dimen.space_0
                bottomSpaceHeight = ((userCommentTypeAndHasComment) ? (heightResources.getDimension(R.dimen.space_8)) : (heightResources.getDimension(R.dimen.space_0)));
                // read userCommentTypeAndHasComment ? View.VISIBLE : View.GONE
                userScoreVisibility = ((userCommentTypeAndHasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Counterpart of the user block: visible only with comments and the flag false, so at most
        // one of the two score blocks is visible after any pass.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read evaluateInfo.commentNum > 0 ? !isUserCommentType : false
                notUserCommentTypeAndHasComment = ((hasComment) ? (notUserCommentType) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(notUserCommentTypeAndHasComment) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read notUserCommentTypeAndHasComment ? View.VISIBLE : View.GONE
                storeScoreVisibility = ((notUserCommentTypeAndHasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Layout-shape updates run whenever either input changes, since both the flag and the
        // comment count feed them.
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingUtils.setLayoutHeight(this.mboundView1, bottomSpaceHeight);
            ViewBindingAdapter.setPaddingTop(this.mboundView2, scoreLayoutPaddingTop);
            this.mboundView3.setVisibility(storeScoreVisibility);
            this.mboundView9.setVisibility(userScoreVisibility);
        }
        // Both score blocks get identical values, so whichever is visible shows current data. The
        // store, taste and pack marks are shown as text, while the ratings take the separate
        // getTasteMarkNum1 and getPackMarkNum1 values.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, evaluateInfoStoreMarkNum);
            RatingBarBindingAdapter.setRating(this.mboundView11, evaluateInfoTasteMarkNum1);
            TextViewBindingAdapter.setText(this.mboundView12, evaluateInfoTasteMarkNum);
            RatingBarBindingAdapter.setRating(this.mboundView13, evaluateInfoPackMarkNum1);
            TextViewBindingAdapter.setText(this.mboundView14, evaluateInfoPackMarkNum);
            this.mboundView15.setVisibility(emptyCommentVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, evaluateInfoStoreMarkNum);
            RatingBarBindingAdapter.setRating(this.mboundView5, evaluateInfoTasteMarkNum1);
            TextViewBindingAdapter.setText(this.mboundView6, evaluateInfoTasteMarkNum);
            RatingBarBindingAdapter.setRating(this.mboundView7, evaluateInfoPackMarkNum1);
            TextViewBindingAdapter.setText(this.mboundView8, evaluateInfoPackMarkNum);
        }
        // This view depends only on the flag, so it is updated only when the flag changed or all
        // bindings were invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapter.setVisible(this.mboundView16, notUserCommentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
