/*
 * Renders plain String rows in the same item_selection_card layout, reshaped as a navigation row:
 * the card icon is hidden and the selection image becomes a right arrow at its own size. All
 * layout changes happen once, in the ItemViewHolder constructor, so recycled holders keep them.
 * onBindViewHolder, bindData and the click listener each pass their arguments with a fixed integer
 * to JniLib1621586520.cV.
 */
package com.icbc.pay.function.pay.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.widget.ItemViewBinder;

public class SelectCardViewBinder extends ItemViewBinder<String, SelectCardViewBinder.ItemViewHolder> {
  @Override protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_selection_card, parent, false);
    return new ItemViewHolder(root);
  }

  @Override protected void onBindViewHolder(ItemViewHolder holder, String item) {
    JniLib1621586520.cV(this, holder, item, 3246);
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder{

    private TextView tvCardName;

    public ItemViewHolder(View itemView) {
      super(itemView);
      // The icon and tick views are needed only during construction, so they stay locals instead
      // of fields.
      ImageView imCardType = (ImageView) itemView.findViewById(R.id.im_card_type);
      ImageView ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
      tvCardName = (TextView) itemView.findViewById(R.id.tv_card_name);

      //特有的设置
      imCardType.setVisibility(View.INVISIBLE);
      // WRAP_CONTENT in both directions lets the arrow drawable decide its size instead of the
      // size the layout gives the tick view.
      ViewGroup.LayoutParams layoutParams = ivSelect.getLayoutParams();
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      ivSelect.setLayoutParams(layoutParams);

      ivSelect.setBackgroundDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.back_right));
      ivSelect.setVisibility(View.VISIBLE);

      // The listener is set once per holder rather than per bind, so it holds no item. Clicks go
      // with a fixed integer to JniLib1621586520.cV and then to Sensors Analytics.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          JniLib1621586520.cV(this, view, 3244);
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
      });
    }

    public void bindData(String cardName) {
      JniLib1621586520.cV(this, cardName, 3245);
    }
  }

}
