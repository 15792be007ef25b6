/*
 * Builds a serializable snapshot of a swell packet and up to two coupons, one platform coupon and
 * one delivery coupon. The static convertFrom keeps the packet reference as it is. It turns each
 * non-null coupon into a nested RedPacketToFlutter through that class's own convertFrom, passing
 * the same packet, and then records the create-order flag. Whether the swell fields of each
 * converted coupon are filled depends on both the packet and the coupon.
 */
package com.telvavo.mfood.model.groupbuy;

import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.Packet;

import java.io.Serializable;

public class SelectRedPacketToFlutter implements Serializable {

    private int basicType;
    Packet swellPacket;
    RedPacketToFlutter normalRedCoupon;
    RedPacketToFlutter deliverRedCoupon;
    boolean selectedPacketFromCreateOrder;

    public static SelectRedPacketToFlutter convertFrom(Packet packet, Coupon platEnvelope, Coupon deliverEnvelope, boolean selectedPacketFromCreateOrder) {
        SelectRedPacketToFlutter result = new SelectRedPacketToFlutter();
        result.swellPacket = packet;
        if(platEnvelope != null) {
            result.normalRedCoupon = RedPacketToFlutter.convertFrom(packet, platEnvelope);
            // basicType is taken only from the platform coupon, so with a null platEnvelope it
            // stays 0 even when a delivery coupon is present.
            result.basicType = platEnvelope.getBasicType();
        }
        if(deliverEnvelope != null) {
            result.deliverRedCoupon = RedPacketToFlutter.convertFrom(packet, deliverEnvelope);
        }

        result.selectedPacketFromCreateOrder = selectedPacketFromCreateOrder;

        return result;
    }

    static class RedPacketToFlutter implements Serializable {

        // 红包ID
        String readPacketId;
        double amount;
        // 是否参加活动
        boolean isGroupSeckillActivity;
        /** 是否膨胀 */
        boolean expand;
        boolean isFakeExplosive = false;
        boolean isFakeExpandExplosive = false;
        /** 膨胀ID **/
        String redpackBasicId;

        /**
         * coupon must be non-null because its getters are called at once; the outer convertFrom
         * checks for null before calling.
         */
        public static RedPacketToFlutter convertFrom(Packet packet, Coupon coupon) {

            RedPacketToFlutter result = new RedPacketToFlutter();
            // 红包ID
            result.readPacketId = coupon.getId();
            // 红包金额
            result.amount = coupon.getAmount();
            result.isGroupSeckillActivity = coupon.isGroupSeckillActivity;
            // 红包是否膨胀
            result.expand = coupon.isSwellCoupon();

            // The swell fields are filled only when a packet was given and the coupon is a swell
            // coupon. Otherwise isFakeExplosive and isFakeExpandExplosive keep their false
            // defaults and redpackBasicId stays null, while expand still mirrors isSwellCoupon.
            if(packet != null && coupon.isSwellCoupon()) {
                result.isFakeExplosive = true;
                result.isFakeExpandExplosive = coupon.isFakeExpandExplosive();
                // 红包对应的膨胀配置id
                result.redpackBasicId = coupon.getRedpackBasicId();
            }

            return result;
        }
    }
}
