/*
 * Base for the order-confirmation header fragments. Store info is read from the shared
 * TakeOutSubmitOrderHelper instance rather than held locally. Address changes, arrival-time
 * changes and refreshes are no-op hooks here. The receiver mobile defaults to an empty string and
 * the submit check defaults to false, so subclasses override these.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.takeout.listener.OnArriveTimeChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

/**
 * 注释：订单确认支付的基类，书写订单支付各自逻辑共有的内容
 */
public class BaseCreateHeaderFragment extends BaseFragment implements OnArriveTimeChangeListener {


    protected TakeOutSubmitOrderHelper getSubmitOrderHelper() {
        return TakeOutSubmitOrderHelper.getInstance();
    }


    public TakeoutStoreInfo getTakeoutStoreInfo() {
        // Returns whatever the helper currently holds, so it reflects later changes made through
        // the helper.
        return getSubmitOrderHelper().getTakeoutStoreInfo();
    }

    /**
     * 地址有变化
     */
    public void getUserReceiveAddress() {
    }


    @Override
    public void onArriveTimeChange(int sendTimeType, ArriveTime arriveTime) {

    }

    public void refreshArriveTime() {

    }

    public String getReceiverMobile() {
        return "";
    }


    /**
     * Defaults to false, so the order is not passed as ready to submit unless a subclass overrides
     * this.
     */
    public boolean checkSubmitOrder() {
        return false;
    }


}
