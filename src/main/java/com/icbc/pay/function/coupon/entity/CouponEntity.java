/*
 * Holds one page of coupon results as plain strings: a paging flag, an error code and message, a
 * session id, and a nested ReBean whose data list carries one DataBean per coupon. The coupon
 * fragments read hasNextPage and re.data from it and register DataBean with their list binders, so
 * each element becomes one row. Nothing here parses or validates; amounts and times stay as raw
 * strings.
 */
package com.icbc.pay.function.coupon.entity;

import com.icbc.pay.common.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Coupons entity
 */
public class CouponEntity extends Entity {
    private String sessionId;
    /**
     * The fragments compare this with "N" to stop paging, so any other value keeps paging on; it
     * must not be null, because equals is called on it directly.
     */
    private String hasNextPage;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ReBean getRe() {
        return re;
    }

    public void setRe(ReBean re) {
        this.re = re;
    }

    /**
     * Must hold a non-null data list when handed to the fragments, which call
     * getRe().getData().size() without checks; an empty list adds no rows but still ends the
     * refresh.
     */
    private ReBean re;


    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(String hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }


    public static class ReBean {
        /**
         * getCouListSuccess appends every element to the fragment's running list, so a new page is
         * added after the earlier pages rather than replacing them.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            /**
             * Every coupon value here, including amount and minconsumeamt, is kept as the string
             * received; any numeric or date formatting is left to the code that displays it.
             */
            private String currency;
            private String couponendtime;
            private String label;
            private String nameen;
            private String agren;
            private String amount;
            private String couponstarttime;
            private String minconsumeamt;

            public String getCouponendtime() {
                return couponendtime;
            }


            public void setCouponendtime(String couponendtime) {
                this.couponendtime = couponendtime;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getNameen() {
                return nameen;
            }

            public void setNameen(String nameen) {
                this.nameen = nameen;
            }

            public String getAgren() {
                return agren;
            }

            public void setAgren(String agren) {
                this.agren = agren;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCouponstarttime() {
                return couponstarttime;
            }

            public void setCouponstarttime(String couponstarttime) {
                this.couponstarttime = couponstarttime;
            }

            public String getMinconsumeamt() {
                return minconsumeamt;
            }

            public void setMinconsumeamt(String minconsumeamt) {
                this.minconsumeamt = minconsumeamt;
            }
        }
    }
}
