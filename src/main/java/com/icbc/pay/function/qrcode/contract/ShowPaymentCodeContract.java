package com.icbc.pay.function.qrcode.contract;

import android.content.Context;
import android.graphics.Bitmap;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.qrcode.bean.QrCodeBean;

import java.util.ArrayList;

/**
 * 付款码契约类
 */

public interface ShowPaymentCodeContract {
    /**
     * Screen side of the payment-code page; the presenter drives every update through these
     * callbacks.
     */
    interface View extends BaseView {
        /**
         * 获取上下文管理对象
         * @return 上下文
         */
        Context getContext();

        /**
         * 设置二维码图片
         * @param bitmap
         */
        void setQrCode(Bitmap bitmap);

        /**
         * 设置界面状态
         * @param s 状态
         */
        void setIframeVisibility(String s);

        /**
         * 设置链接和失败消息
         * @param url 链接地址
         * @param message 失败消息
         */
        void setIframeData(String url, String message);

        /**
         * 设置商户是否合作
         * @param status 合作状态
         * @param qrCode 二维码
         */
        void setShopVisibility(String status, String qrCode);

        /**
         * 设置支付卡
         * @param name 卡名
         */
        void setCardName(String name);

        /**
         * 关闭付款码成功
         */
        void closeCodeSuccess();
    }

    /**
     * Presenter side of the payment-code page; the view calls these in response to user actions
     * and lifecycle events.
     */
    interface Presenter extends BasePresenter {
        /**
         * 生成付款码图片
         * @param codeNum 码值
         */
        void createCode(String codeNum);

        /**
         * 关闭付款码
         */
        void closeQrCode();

        /**
         * 获取二维码
         * @param switchFlag 请求类型
         * @param cardStr 支付卡
         */
        void getQrCode(int switchFlag, String cardStr);

        /**
         * 刷新二维码
         */
        void upDataQrCode();

        /**
         * 获取支付卡列表
         * @return 支付卡列表
         */
        ArrayList<IcollCardBean> getCardCode();

        /**
         * 获取二维码信息
         * @return 二维码信息
         */
        QrCodeBean getQrCodeBean();

        /**
         * 获取选择的支付卡
         * @param protno 协议参数
         * @param cardStr 支付卡信息
         * @return 支付卡信息
         */
        IcollCardBean getSelectCard(String protno, String cardStr);
    }
}
