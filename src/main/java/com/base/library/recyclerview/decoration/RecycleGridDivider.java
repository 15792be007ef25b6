/*
 * Computes item offsets for a GridLayoutManager so cells in a row are separated by space pixels
 * and every row after the first is pushed down by verticalSpace. A cell's column is its adapter
 * position modulo the span count; the first column gets only a right half-gap, the last only a
 * left half-gap and middle columns both, so two touching halves make one full gap. Values changed
 * through the setters apply on the next layout pass.
 */
package com.base.library.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.utils.AppUtils;

public class RecycleGridDivider extends RecyclerView.ItemDecoration {

    /**
     * Row gap in pixels; defaults to 12 dp, while setVerticalSpace takes pixels as given.
     */
    private int verticalSpace = AppUtils.dip2px(12.0F);
    private int space;
    private int color;
    private Paint mPaint;

    public void setVerticalSpace(int verticalSpace) {
        this.verticalSpace = verticalSpace;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public RecycleGridDivider() {
        this(1);
    }

    public RecycleGridDivider(int space) {
        this(space, Color.TRANSPARENT);
    }

    /**
     * The shorter constructors default to 1 px space and a transparent colour; both values feed
     * mPaint.
     */
    public RecycleGridDivider(int space, int color) {
        this.space = space;
        this.color = color;
        initPaint();
    }

    //绘制空隙画笔
    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //设置抗锯齿
        mPaint.setColor(color); //颜色
        mPaint.setStyle(Paint.Style.FILL);//设置填充
        mPaint.setStrokeWidth(space); //设置画笔宽度
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int allChildViews = parent.getChildCount(); //RecyclerView所有的子View
        int spanCount = gridLayoutManager.getSpanCount();  //列数

        // Integer division: an odd space such as 5 gives halves of 2, so touching cells end up 4
        // px apart.
        int halfSpace = space / 2;

        int index = parent.getChildAdapterPosition(view); //子View位置
        // Row and column come from the adapter position alone, which holds only when every item
        // takes one span. Example: 3 spans, position 4 is column 1 of the second row and gets
        // (halfSpace, verticalSpace, halfSpace, 0).
        if (index < spanCount) {//第一行
            int whichItemToJudge = index % spanCount;
            // With one span every index is column 0, so only this first-column branch is taken.
            if (whichItemToJudge == 0) { //第一行第一个
                outRect.set(0, 0, halfSpace, 0);
            } else if (whichItemToJudge == spanCount - 1) { //  第一行最后一个
                outRect.set(halfSpace, 0, 0, 0);
            } else {//否则设置左右间隙
                outRect.set(halfSpace, 0, halfSpace, 0);
            }
        } else {//不是第一行
            int whichItemToJudge = index % spanCount;
            if (whichItemToJudge == 0) { //  某行的第一个
                outRect.set(0, verticalSpace, halfSpace, 0);
            } else if (whichItemToJudge == spanCount - 1) { //行的最后一个
                outRect.set(halfSpace, verticalSpace, 0, 0);
            } else {//否则设置左右间隙
                outRect.set(halfSpace, verticalSpace, halfSpace, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
