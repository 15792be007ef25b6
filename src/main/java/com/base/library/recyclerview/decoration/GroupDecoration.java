/*
 * Draws grouped-list headers for a RecyclerView whose adapter implements IDecoration.
 * getItemOffsets opens a header-height gap above each group's first row and a thin gap above every
 * other row. onDraw fills those gaps with a header band carrying the group name, or with a divider
 * strip, and onDrawOver then paints a sticky header on top for the group of the first visible row.
 * All sizes come from a Builder in dp and are converted to pixels once in the constructor. When a
 * name is too wide, getText splits the ellipsized text so the cut-off rest can go on a second
 * line. An adapter that does not implement IDecoration gets no offsets and no drawing.
 */
package com.base.library.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.utils.AppUtils;

public class GroupDecoration extends RecyclerView.ItemDecoration {
    /**
     * 分割线画笔
     */
    private Paint mLinePaint;
    /**
     * 分割线高度
     */
    private int mLinePaintHeight = 1;
    /**
     * Header band height in pixels, also reserved as the header row's top offset, so the band
     * always sits between itemView.getTop() minus this value and itemView.getTop().
     */
    private int mItemHeaderHeight;
    private Paint mItemHeaderPaint;
    private Paint mTextPaint;
    private Paint mRemarkTextPaint;
    private int mTextPaddingLeft;
    /**
     * Doubled in the constructor and subtracted from the parent width to give the ellipsize width;
     * for example rightPadding 8 dp at density 2 becomes 32 px, so a 720 px list leaves 688 px for
     * text.
     */
    private int mTextPaddingRight;
    /**
     * Scratch bounds reused for every measurement; its height, taken from the first-line text,
     * also positions the second line.
     */
    private Rect mTextRect;

    /**
     * First-line baseline offset in dp from the band's top when a name is split; the second line
     * sits 2 dp lower plus the measured text height.
     */
    private int mItemTextTop = 18;

    public GroupDecoration(Context context, Builder builder) {
        mItemHeaderHeight = AppUtils.dip2px(context, builder.viewHeight);
        mTextPaddingLeft = AppUtils.dip2px(context, builder.leftPadding);
        mTextPaddingRight = AppUtils.dip2px(context, builder.rightPadding) * 2;
        mTextRect = new Rect();
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(builder.viewBackground);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(AppUtils.dip2px(context, builder.textSize));
        mTextPaint.setColor(builder.textColor);
        mRemarkTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRemarkTextPaint.setTextSize(AppUtils.dip2px(context, builder.labelTextSize));
        mRemarkTextPaint.setColor(builder.textColor);

        if (builder.mTypeface != null) {
            mTextPaint.setTypeface(builder.mTypeface);
        }

        // Without an item colour no line paint exists and mLinePaintHeight stays at 1 raw pixel,
        // so non-header rows still get a 1 px top offset; with a colour, the builder's itemHeight
        // is converted from dp.
        if (builder.itemColor != null) {
            mLinePaintHeight = AppUtils.dip2px(context, builder.itemHeight);
            mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mLinePaint.setColor(builder.itemColor);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout position decides header rows; with H = 40 px a header row is pushed 40 px down to
        // make room for its band, any other row only by mLinePaintHeight.
        if (parent.getAdapter() instanceof IDecoration) {
            if (((IDecoration) parent.getAdapter()).isItemHeader(parent.getChildLayoutPosition(view))) {
                outRect.top = mItemHeaderHeight;
            } else {
                outRect.top = mLinePaintHeight;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof IDecoration) {
            IDecoration decoration = (IDecoration) parent.getAdapter();
            int itemCount = parent.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                View itemView = parent.getChildAt(i);
                int position = parent.getChildLayoutPosition(itemView);

                if (decoration.isItemHeader(position)) {
                    // Text width shared by both lines of this header.
                    float viewMaxWidth = parent.getWidth() - mTextPaddingRight;

                    c.drawRect(0, itemView.getTop() - mItemHeaderHeight, parent.getWidth(), itemView.getTop(), mItemHeaderPaint);

                    // End ellipsizing replaces overflow with a single "…" character, which getText
                    // uses to detect truncation.
                    String oldString = TextUtils.ellipsize(decoration.getGroupName(position), new TextPaint(mTextPaint),
                            viewMaxWidth, TextUtils.TruncateAt.END).toString();

                    mTextPaint.getTextBounds(oldString, 0, oldString.length(), mTextRect);

                    //如果字体跟初始值不一样，说明被截取了
                    String[] newStrings = getText(oldString, decoration.getGroupName(position));

                    // A null result means the name fit or could not be split, so the ellipsized
                    // text is drawn once; otherwise the visible prefix goes on the first line and
                    // the remainder, ellipsized again to the same width, on the second.
                    if (AppUtils.isEmpty(newStrings)||newStrings.length <= 1) {
                        // Vertically centred baseline: band top + H/2 + textHeight/2, so H 40 and
                        // text height 14 put the baseline 27 px below the band's top.
                        c.drawText(oldString, mTextPaddingLeft,
                                itemView.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
                    } else {
                        c.drawText(newStrings[0], mTextPaddingLeft,
                                itemView.getTop() - mItemHeaderHeight + AppUtils.dip2px(mItemTextTop), mTextPaint);

                        String tipString = TextUtils.ellipsize(newStrings[1], new TextPaint(mTextPaint),
                                viewMaxWidth, TextUtils.TruncateAt.END).toString();
                        c.drawText(tipString, mTextPaddingLeft,
                                itemView.getTop() - mItemHeaderHeight + AppUtils.dip2px(mItemTextTop + 2) + mTextRect.height(), mTextPaint);
                    }

                } else {
                    // Non-header rows get a strip one pixel tall directly above the row, painted
                    // only when an item colour was given.
                    if (mLinePaint != null)
                        c.drawRect(0, itemView.getTop() - 1, parent.getWidth(), itemView.getTop(), mLinePaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof IDecoration) {
            IDecoration decoration = (IDecoration) parent.getAdapter();
            // The layout manager must be a LinearLayoutManager or this cast throws. getGroupName
            // is asked for the first visible position, which can be any row of a group, so the
            // adapter has to answer for non-header positions too.
            int firstPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();

            RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(firstPosition);

            // No bound view holder for that position, so no sticky header is drawn this frame.
            if (viewHolder == null) return;

            View itemView = viewHolder.itemView;

            // When the next row starts a new group, the current sticky header is pushed up as that
            // row's header approaches.
            boolean flag = decoration.isItemHeader(firstPosition + 1);
            float viewMaxWidth = parent.getWidth() - mTextPaddingRight;

            if (flag) {
                // realHeight is how much of the sticky band stays visible: the first row's bottom
                // once it is less than H. Example: H 40 and bottom 25 give realHeight 25, and
                // every baseline below moves up by 40 - 25 = 15 px.
                int realHeight = Math.min(mItemHeaderHeight, itemView.getBottom());
                c.drawRect(0, itemView.getTop() - mItemHeaderHeight, parent.getWidth(), realHeight, mItemHeaderPaint);

                String oldString = TextUtils.ellipsize(decoration.getGroupName(firstPosition), new TextPaint(mTextPaint),
                        viewMaxWidth, TextUtils.TruncateAt.END).toString();

                mTextPaint.getTextBounds(oldString, 0, oldString.length(), mTextRect);

                //如果字体跟初始值不一样，说明被截取了
                String[] newStrings = getText(oldString, decoration.getGroupName(firstPosition));

                if (AppUtils.isEmpty(newStrings)||newStrings.length <= 1) {
                    c.drawText(oldString, mTextPaddingLeft,
                            mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - realHeight), mTextPaint);
                } else {
                    c.drawText(newStrings[0], mTextPaddingLeft,
                            AppUtils.dip2px(mItemTextTop) - (mItemHeaderHeight - realHeight), mTextPaint);

                    String tipString = TextUtils.ellipsize(newStrings[1], new TextPaint(mTextPaint),
                            viewMaxWidth, TextUtils.TruncateAt.END).toString();
                    c.drawText(tipString, mTextPaddingLeft,
                            AppUtils.dip2px(mItemTextTop + 2) + mTextRect.height() - (mItemHeaderHeight - realHeight), mTextPaint);
                }
            } else {
                // Otherwise a full band is pinned at the top of the list.
                c.drawRect(0, 0, parent.getWidth(), mItemHeaderHeight, mItemHeaderPaint);

                String oldString = TextUtils.ellipsize(decoration.getGroupName(firstPosition), new TextPaint(mTextPaint),
                        viewMaxWidth, TextUtils.TruncateAt.END).toString();

                mTextPaint.getTextBounds(oldString, 0, oldString.length(), mTextRect);

                //如果字体跟初始值不一样，说明被截取了
                String[] newStrings = getText(oldString, decoration.getGroupName(firstPosition));

                if (AppUtils.isEmpty(newStrings)||newStrings.length <= 1) {
                    c.drawText(oldString, mTextPaddingLeft,
                            mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
                } else {
                    c.drawText(newStrings[0], mTextPaddingLeft,
                            AppUtils.dip2px(mItemTextTop), mTextPaint);
                    String tipString = TextUtils.ellipsize(newStrings[1], new TextPaint(mTextPaint),
                            viewMaxWidth, TextUtils.TruncateAt.END).toString();
                    c.drawText(tipString, mTextPaddingLeft,
                            AppUtils.dip2px(mItemTextTop + 2) + mTextRect.height(), mTextPaint);
                }
            }
        }
    }

    /**
     * Compares the ellipsized text s with the full name letter; returns null when they are equal,
     * when either is empty, when s does not end in "…", or when the prefix is longer than letter.
     * Otherwise returns the shown prefix and the rest of letter, cut by length only, e.g. letter
     * "Fruits and Vegetables" with s "Fruits and Veg…" gives {"Fruits and Veg", "etables"}.
     */
    public String[] getText(String s, String letter) {
        String[] stringGroup = null;
        if (s.equals(letter)) {//没被截取
            return stringGroup;
        }
        if (!TextUtils.isEmpty(letter) && !TextUtils.isEmpty(s)
                && "\u2026".equals(s.substring(s.length() - 1))) {//被截取
            String indexString = s.substring(0, s.length() - 1);
            if (indexString.length() > letter.length()) {//说明截取的字符和原始字符不是一个字符
                return stringGroup;
            }
            stringGroup = new String[2];
            stringGroup[0] = indexString;
            stringGroup[1] = letter.substring(indexString.length(), letter.length());
        }
        return stringGroup;
    }

    /**
     * Holds sizes in dp and colours as ARGB ints; it has no build method, so it is passed with a
     * Context to the GroupDecoration constructor, which reads it once. Unset colours stay 0, which
     * is fully transparent.
     */
    public final static class Builder {
        private Builder builder;

        private float viewHeight;

        private float leftPadding;

        private float rightPadding;

        private int textSize;

        private int labelTextSize;

        private int textColor;

        private int viewBackground;

        /**
         * Null means no line paint; setting it enables the divider and makes itemHeight count.
         */
        private Integer itemColor = null;

        /**
         * 分割线高度
         */
        private int itemHeight = 1;
        /**
         * Applied to the group-name paint only; null keeps the default typeface.
         */
        private Typeface mTypeface;

        public Builder viewHeight(float viewHeight) {
            this.viewHeight = viewHeight;
            return this;
        }

        public Builder leftPadding(float leftPadding) {
            this.leftPadding = leftPadding;
            return this;
        }

        public Builder rightPadding(float rightPadding) {
            this.rightPadding = rightPadding;
            return this;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder viewBackground(int viewBackground) {
            this.viewBackground = viewBackground;
            return this;
        }

        public Builder itemColor(int itemColor) {
            this.itemColor = itemColor;
            return this;
        }

        public Builder itemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
            return this;
        }

        public Builder typeface(Typeface typeface) {
            mTypeface = typeface;
            return this;
        }

        public Builder labelTextSize(int labelTextSize) {
            this.labelTextSize = labelTextSize;
            return this;
        }
    }
}
