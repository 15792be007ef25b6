/*
 * Draws a Drawable divider under each row of a vertical list and reserves its intrinsic height as
 * a bottom offset, optionally leaving the adapter's last item without one. Instances come only
 * from the Builder, whose build falls back to the library's divider_vertical_style drawable when
 * none was set. onDraw and getItemOffsets both take the last position from state.getItemCount(),
 * so the skipped divider and the missing gap stay in step.
 */
package com.base.library.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.R;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分隔线
     */
    private Drawable mDivider;
    /**
     * When false, the last adapter item gets neither a bottom offset nor a divider.
     */
    private boolean includeLastOne = true;

    private VerticalItemDecoration() {
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        c.save();

        int left;
        int right;
        int top;
        int bottom;
        // Dividers span the parent's width between its left and right padding.
        left = parent.getPaddingLeft();
        right = parent.getWidth() - parent.getPaddingRight();

        //循环绘制Item底部的分隔线
        int childCount = parent.getChildCount();
        int lastItemPosition = state.getItemCount() - 1;

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Views without an adapter position report a negative value and get no divider.
            int position = params.getViewAdapterPosition();
            // 不包含最后一项时，跳过适配器中的最后一项
            if (position >= 0 && (includeLastOne || position < lastItemPosition)) {
                // grooveHeight matches the offset reserved in getItemOffsets; top adds the bottom
                // margin and rounded translationY so the divider follows the child while it
                // animates.
                int grooveHeight = mDivider == null ? 0 : mDivider.getIntrinsicHeight();
                //以下计算主要用来确定绘制的位置
                top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                bottom = top + grooveHeight;
                if (mDivider != null) {
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }

        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int grooveHeight = mDivider == null ? 0 : mDivider.getIntrinsicHeight();
        int lastItemPosition = state.getItemCount() - 1;
        int currentItemPosition = parent.getChildAdapterPosition(view);
        if (!includeLastOne) {
            // Example: 5 items with includeLastOne false gives lastItemPosition 4, so position 4
            // gets an empty rect.
            if (currentItemPosition >= lastItemPosition) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }
        outRect.set(0, 0, 0, grooveHeight);
    }

    public static final class Builder {

        VerticalItemDecoration decoration;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            decoration = new VerticalItemDecoration();
        }

        /**
         * Resolves the resource id at once through the stored Context, so it has to be called
         * before build.
         */
        public Builder divider(int drawable) {
            decoration.mDivider = ContextCompat.getDrawable(context, drawable);
            return this;
        }

        public Builder divider(Drawable drawable) {
            decoration.mDivider = drawable;
            return this;
        }

        public Builder includeLastOne(boolean includeLastOne) {
            decoration.includeLastOne = includeLastOne;
            return this;
        }

        /**
         * Supplies the default divider if none was set, then drops the builder's Context
         * reference; setters write straight into the instance that build returns.
         */
        public VerticalItemDecoration build() {
            if (decoration.mDivider == null) {
                decoration.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style);
            }
            context = null;
            return decoration;
        }

    }
}
