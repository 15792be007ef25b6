package com.telvavo.mfood.model.membersystem;

import com.base.library.LibApplication;
import com.telvavo.mfood.R;

import java.util.List;

/**
 * 订单领取成长值列表
 *
 */
public class OrderDetailCoinListResult {

    /**
     * items
     * List[]
     * 清单项目
     */

    public List<Items> items;

    /**
     * orderScore
     * int
     * 订单积分
     */

    public int orderScore;

    /**
     * totalScore
     * int
     * 预留：用户总共积分
     */

    public int totalScore;

    /**
     * One rule line of the order's growth and score list.
     */
    public static class Items {
        /**
         * id
         * String
         * 系统生成id 30位
         */

        public String id;

        /**
         * ruleName
         * String
         * 规则名
         */

        public String ruleName;

        /**
         * received
         * boolean
         * 是否已领取
         */

        public boolean received;

        /**
         * score
         * int
         * 规则积分
         */

        public int score;

        /**
         * Anything not received shows as waiting to be received.
         */
        public String getReceivedStr() {
            if (received)
                return LibApplication.instance().getString(R.string.received_coin);
            return LibApplication.instance().getString(R.string.wait_received_coin);
        }
    }
}
