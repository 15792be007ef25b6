/*
 * Turns a server pay request into one channel object that holds the request's type and parameter
 * string, ready for pay(Context). The constructors are package-private, so create is the way in
 * from outside this package, and callers then call pay on the result. Several PayType values share
 * one class, and types without a case fall through to UnsupportedTypePay.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.content.Context;

import com.telvavo.mfood.PayType;
import com.telvavo.mfood.model.pay.ThirdPaySDKParam;

/**
 * 支付
 */
public abstract class BasePay {

    /**
     * Set once in the constructor. Subclasses read its fields directly.
     */
    final PayParam payParam;

    /**
     * For example, a request whose type maps to ICBC_EPAY yields an ICBCEPay carrying its
     * parameters. TestPay and UnsupportedTypePay receive a null parameter string.
     */
    public static BasePay create(ThirdPaySDKParam thirdPaySDKParam) {
        PayType type = PayType.of(thirdPaySDKParam.getPayType());
        switch (type) {
            case OPEN_WECHAT:
            case OPEN_ALI:
            case OPEN_MACAU:
                return new MPayOpenApiPay(PayParam.of(type, thirdPaySDKParam.getPayParams()));
            case TF_PAY:
                return new TFPay(PayParam.of(type, thirdPaySDKParam.getPayParams()));
            case LUSO_PAY:
                return new LIBPay(PayParam.of(type, thirdPaySDKParam.getPayParams()));
            case BOC_APP_PAY:
                return new BOCAppPay(PayParam.of(type, thirdPaySDKParam.getPayParams()));
            case ICBC_E_SELF:
            case ICBC_EPAY:
                return new ICBCEPay(PayParam.of(type, thirdPaySDKParam.getPayParams()));
            case ICBC_UNION_PAY:
            case BOC_UNION_PAY:
                return new UnionPay(PayParam.of(type, thirdPaySDKParam.getPayParams()));
            case MP_TEST_PAY:
                return new TestPay(PayParam.of(type, null));
            default:
                return new UnsupportedTypePay(PayParam.of(type, null));
        }
    }

    BasePay(PayParam payParam) {
        this.payParam = payParam;
    }

    public abstract void pay(Context context);

    static class PayParam {
        final PayType payType;
        final String params;

        private PayParam(PayType payType, String params) {
            this.payType = payType;
            this.params = params;
        }

        public PayType getPayType() {
            return payType;
        }

        public String getParams() {
            return params;
        }

        /**
         * Only factory for PayParam. It keeps the type and string exactly as given, nulls
         * included.
         */
        public static PayParam of(PayType payType, String params) {
            return new PayParam(payType, params);
        }
    }
}
