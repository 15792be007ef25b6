/*
 * Lays out image URLs as square thumbnails in a RecyclerView grid and opens ImagePagerAct at the
 * tapped index, passing the second list. Cell sizes come from the screen width minus a fixed
 * margin, split into one, two or three columns with gaps between them. The view type from
 * ImageAdapterUtils depends only on the item count, and both the binding and the inner
 * ItemDecoration switch on it. The decoration reads the count and type once, when it is
 * constructed, so later changes to the list are not seen by it.
 */
package com.telvavo.mfood.ui.takeout;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.common.ImagePagerAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageAdapterUtils;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {
    /**
     * URLs shown in the grid; listOrigin is what the pager receives, indexed by the same position.
     */
    private ArrayList<String> listData;
    private ArrayList<String> listOrigin;

    /**
     * Horizontal margin removed from the screen width, and the gap between columns.
     */
    int offMargin = AppUtil.dip2px(64);
    int innerSpace = AppUtil.dip2px(8);
    private int type1Width;//只有1个时宽度
    private int type2Width;//有2个时宽度
    private int type3Width;//多个时宽度

    public ImageAdapter(ArrayList<String> listData, ArrayList<String> listOrigin) {
        this.listData = listData;
        this.listOrigin = listOrigin;

        int w = MApplication.instance().getScreenResolution().getWidth();
        int h = MApplication.instance().getScreenResolution().getHeight();
        // Integer division truncates. For example, with a 1080 px screen, if dip2px(64) gives 192
        // and dip2px(8) gives 24, then type1 is 888, type2 is (888 - 24) / 2 = 432 and type3 is
        // (888 - 48) / 3 = 280.
        type1Width = w - offMargin;
        type2Width = (type1Width - innerSpace) / 2;
        type3Width = (type1Width - innerSpace * 2) / 3;

    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all cells in one grid share one size.
        return ImageAdapterUtils.getItemViewType(listData.size());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Any type other than 1, 2 or 3 keeps the size from the inflated layout.
        switch (holder.getItemViewType()) {
            case 1:
                //一个
                holder.img.setLayoutParams(new FrameLayout.LayoutParams(type1Width, type1Width));
                break;
            case 2:
                //二个
                holder.img.setLayoutParams(new FrameLayout.LayoutParams(type2Width, type2Width));
                break;
            case 3:
                //多个
                holder.img.setLayoutParams(new FrameLayout.LayoutParams(type3Width, type3Width));
                break;
        }
        holder.img.setImageUrl(listData.get(position));
        // The index sent to the pager is the position captured when this holder was bound.
        holder.img.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), ImagePagerAct.class);
            intent.putStringArrayListExtra("list", listOrigin);
            intent.putExtra("index", position);
            v.getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        MImageView img;

        MyViewHolder(View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
        }
    }

    /**
     * Inner rather than static so its initialisers can read the adapter's count and type; both are
     * captured once at construction.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {

        final int marginVertical = AppUtil.dip2px(4);
        final int marginHorizontal = AppUtil.dip2px(4);

        int size = getItemCount();
        /**
         * Position 0 stands for the whole grid, since every position has the same type.
         */
        int viewType = getItemViewType(0);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            Log.e("getItemOffsets", "size is " + size);

            int position = parent.getChildAdapterPosition(view);
            switch (viewType) {
                case 2:
                    //二个
                    int twoColumnIndex = parent.getChildAdapterPosition(view) % 2;
                    switch (twoColumnIndex) {
                        case 0:
                            outRect.left = 0;
                            outRect.right = marginHorizontal;
                            break;
                        case 1:
                            outRect.left = marginHorizontal;
                            outRect.right = 0;
                            break;
                    }
                    //大于2条，第一行有下间距
                    if (size > 2) {
                        // With 3 or 4 images the two rows end up 8 dp apart: 4 below the first row
                        // and 4 above the second.
                        if (position < 2) {
                            //不是最后一行,向下增加间距
                            outRect.top = 0;
                            outRect.bottom = marginVertical;
                        } else {
                            outRect.top = marginVertical;
                            outRect.bottom = 0;
                        }
                    }
                    break;
                case 3:
                    //三个及三个以上
                    //3+N列
                    int threeColumnIndex = parent.getChildAdapterPosition(view) % 3;
                    //个数大于3且小于等于6的，第一行顶部没有间距；
                    if (size > 3 && size <= 6) {

                        // For 4 to 6 images the first row takes space below and the second space
                        // above. Above 6, positions 3 to 5 take space on both sides and positions
                        // 6 onward are treated as the last row. Three or fewer images get no
                        // vertical offset.
                        if (position < 3) {
                            outRect.top = 0;
                            outRect.bottom = marginVertical;
                        } else {
                            outRect.top = marginVertical;
                            outRect.bottom = 0;
                        }

                    } else if (size > 6) {
                        //大于6个的增加中间间距
                        if (position < 3) {
                            outRect.top = 0;
                            outRect.bottom = marginVertical;
                        } else if (position < 6) {
                            //不是第一行，也不是最后一行
                            outRect.top = marginVertical;
                            outRect.bottom = marginVertical;
                        } else {
                            outRect.top = marginVertical;
                            outRect.bottom = 0;
                        }
                    }

                    Log.e("水平方向", "size is " + size + " offSet is " + threeColumnIndex);
                    // Left column is 0/4, middle 4/4 and right 6/0 dp, so the gap is 8 dp between
                    // left and middle and 10 dp between middle and right.
                    switch (threeColumnIndex) {
                        case 0:
                            outRect.left = 0;
                            outRect.right = marginHorizontal;
                            break;
                        case 1:
                            outRect.left = marginHorizontal;
                            outRect.right = marginHorizontal;
                            break;
                        case 2:
                            outRect.left = marginHorizontal + AppUtil.dip2px(2);
                            outRect.right = 0;
                            break;
                    }

                    break;
                // A single image needs no offsets.
                case 1:
                    break;
            }
        }
    }
}
