/*
 * A bottom sheet dialog that opens fully expanded at its content's natural height. setContentView
 * records the view, and each onStart runs fixHeight, which looks up the BottomSheetBehavior on the
 * view's direct parent, sets the peek height, expands the sheet, installs a callback that requests
 * the expanded state again, pins the sheet to the top center and notifies the
 * OnViewChangeListener. Without a recorded content view, onStart does nothing extra.
 */
package com.base.library.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FixHeightBottomSheetDialog extends BottomSheetDialog {

    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private View mContentView;

    /**
     * 是否禁止向下滑动关闭
     */
    private boolean isForbidScroll = false;

    public FixHeightBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public FixHeightBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }


    @Override
    protected void onStart() {
        super.onStart();
        fixHeight();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        mContentView = view;
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        mContentView = view;
    }

    private void fixHeight() {
        if (mContentView == null) {
            return;
        }
        // BottomSheetBehavior.from throws if this parent's layout params are not CoordinatorLayout
        // params carrying a BottomSheetBehavior, so the content view must be the sheet's direct
        // child.
        View parentView = (View) mContentView.getParent();
        mBottomSheetBehavior = BottomSheetBehavior.from(parentView);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's
        // unconstrained height, which becomes the peek height.
        mContentView.measure(0, 0);
        mBottomSheetBehavior.setPeekHeight(mContentView.getMeasuredHeight());
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // setBottomSheetCallback replaces any earlier callback, so repeated starts do not stack
        // callbacks.
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        // 设置对齐方式
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        if (onViewChangeListener != null) {
            onViewChangeListener.onViewChange(mContentView);
        }
    }


    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (isForbidScroll && newState == BottomSheetBehavior.STATE_DRAGGING) {
                // 拖动时，返回原始高度，从而不可以下拉
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // Requests EXPANDED on every slide step, whatever isForbidScroll holds.
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    };

    public void setForbidScroll(boolean forbidScroll) {
        isForbidScroll = forbidScroll;
    }

    private OnViewChangeListener onViewChangeListener;

    public void setOnViewChangeListener(OnViewChangeListener onViewChangeListener) {
        this.onViewChangeListener = onViewChangeListener;
    }

    public interface OnViewChangeListener {
        void onViewChange(View view);
    }

}
