/*
 * Renders each IcollCardBean as a row in a RecyclerView card picker, inflating item_selection_card
 * once per holder. onCreateViewHolder builds an ItemViewHolder that caches the icon, tick and name
 * views. onBindViewHolder passes the holder, the item and a fixed integer to JniLib1621586520.cV.
 * ItemViewHolder.bindData sets the name, the enabled state and text colour, a default icon chosen
 * from three string flags, an optional remote logo built from the static
 * SelectionCardWindow.mImagePath, and the tick's visibility.
 */
package com.icbc.pay.function.pay.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.ui.SelectionCardWindow;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.widget.ItemViewBinder;

public class IcollCardViewBinder extends ItemViewBinder<IcollCardBean, IcollCardViewBinder.ItemViewHolder> {
  @Override protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_selection_card, parent, false);
    return new ItemViewHolder(root);
  }

  @Override protected void onBindViewHolder(ItemViewHolder holder, IcollCardBean item) {
    // Binding goes to JniLib1621586520.cV together with this binder, the holder, the item and a
    // fixed integer.
    JniLib1621586520.cV(this, holder, item, 3243);
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder{

    private ImageView imCardType;
    private ImageView ivSelect;
    private TextView tvCardName;

    public ItemViewHolder(View itemView) {
      super(itemView);
      imCardType = (ImageView) itemView.findViewById(R.id.im_card_type);
      ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
      tvCardName = (TextView) itemView.findViewById(R.id.tv_card_name);
    }

    public void bindData(IcollCardBean bean){
      tvCardName.setText(bean.getCARDSHOW());

      int img_default;

      // Only the exact string "1" counts as supported. A null or any other value takes the else
      // branch, which disables the row, greys the text and uses the faded icon set.
      if ("1".equals(bean.getShopSupport())){//支持
        itemView.setEnabled(true);
        itemView.setFocusable(true);
        // ICBCFLG "0" with LOCALFLG "0" and CREDITORDEBIT "101" gets the account logo. Any other
        // ICBCFLG "0" card gets the red card icon, and every other ICBCFLG the other-bank icon.
        // For example, ICBCFLG "0" with LOCALFLG "1" gives card_red_me.
        if ("0".equals(bean.getICBCFLG())){//本行卡
          //内卡
          if(("0".equals(bean.getLOCALFLG()) && "101".equals(bean.getCREDITORDEBIT()))){
            img_default = R.mipmap.icbc_account_logo;
          }else{
            img_default = R.mipmap.card_red_me;
          }
        }else{//他行卡
          img_default = R.mipmap.card_red_other;
        }
        tvCardName.setTextColor(itemView.getContext().getResources().getColor(R.color.pop_title_text));
      }else{
        itemView.setEnabled(false);
        itemView.setFocusable(false);
        // Makes the same three-way choice as the enabled branch, but picks from the faded icon
        // resources.
        if ("0".equals(bean.getICBCFLG())){//本行卡
          //内卡
          if(("0".equals(bean.getLOCALFLG()) && "101".equals(bean.getCREDITORDEBIT()))){
            img_default = R.mipmap.icbc_account_logo1;
          }else{
            img_default = R.mipmap.card_other_red1;
          }
        }else{//他行卡
          img_default = R.mipmap.card_me_red1;
        }
        tvCardName.setTextColor(itemView.getContext().getResources().getColor(R.color.text_cbcbcb));
      }

      // The default icon is set as the background before any logo load, and is also passed to
      // loadImage below.
      imCardType.setBackgroundDrawable(itemView.getContext().getResources().getDrawable(img_default));

      // A logo path is built only when both the static base path and the item's SMAILLLOGO are
      // non-empty. It is plain concatenation: base "a/" plus "b.png" gives "a/b.png".
      if (!TextUtils.isEmpty(SelectionCardWindow.mImagePath) && !TextUtils.isEmpty(bean.getSMAILLLOGO())){
        String img_path = SelectionCardWindow.mImagePath + bean.getSMAILLLOGO();
        new BaseLoader().loadImage(img_path, imCardType, img_default);
      }

      // INVISIBLE, rather than GONE, keeps the tick's space, so names stay aligned across selected
      // and unselected rows.
      if (bean.isSelect()){
        ivSelect.setVisibility(View.VISIBLE);
      }else{
        ivSelect.setVisibility(View.INVISIBLE);
      }

      // A new listener is set on every bind and replaces the one from the holder's previous item.
      // A click is passed with a fixed integer to JniLib1621586520.cV and then reported to Sensors
      // Analytics.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          JniLib1621586520.cV(this, view, 3242);
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
      });
    }
  }


}
