/*
 * Holds a list of deduction coupon packets shown before purchase and picks the one with the
 * largest deduction. Each packet has a plain amount and an optional order-boom amount. All three
 * scans check both against a running maximum that starts at zero, testing the plain amount first.
 */
package com.telvavo.mfood.model.coupon;

import android.util.Pair;

import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotCouponRespBeforeBuy {

    /**
     * 抵扣劵列表
     */
    private List<Packet> packetList;

    private String content;

    /**
     * Returns a new empty list when the field is null, so the loops never meet null; anything
     * added to that list is not kept.
     */
    public List<Packet> getPacketList() {
        return packetList == null ? new ArrayList<>() : packetList;
    }

    public String getContent() {
        return content;
    }

    public boolean hasValidPacket() {
        return !AppUtil.isEmpty(packetList);
    }

    /**
     * With the flag set, the subsidy sum of the packet that set the maximum is added, whichever of
     * its two amounts won. Example: A amount 5; B amount 3, order-boom 8, subsidy 2 gives 8, or 10
     * with the flag.
     */
    public double getItemMaxCutAmount(boolean addOrderBoom) {
        double cutAmount = 0;
        BigDecimal subsidyAmount = BigDecimal.ZERO;
        for (Packet packet : getPacketList()) {
            if (packet.getAmount() > cutAmount) {
                cutAmount = packet.getAmount();
                if (addOrderBoom) {
                    subsidyAmount = packet.getSubsidyAmountSum();
                }
            }
            // A packet's order-boom value wins only when strictly greater than its own amount and
            // earlier maxima; ties keep the earlier value.
            if (packet.getOrderBoomAmount() != null && packet.getOrderBoomAmount() > cutAmount) {
                cutAmount = packet.getOrderBoomAmount();
                if (addOrderBoom) {
                    subsidyAmount = packet.getSubsidyAmountSum();
                }
            }
        }

        if (addOrderBoom) {
            return BigDecimal.valueOf(cutAmount).add(subsidyAmount).doubleValue();
        } else {
            return cutAmount;
        }
    }

    /**
     * 获取抵扣金额最大的packet
     */
    public Packet getPacketWithMaxCutAmount(){
        // An empty list yields null, and so does a list whose amounts are all zero or less.
        if(getPacketList() == null || getPacketList().isEmpty()){
            return null;
        }

        double amount = 0;

        Packet cutPacket = null;

        for(Packet packet : getPacketList()){
            if(packet == null){
                continue;
            }

            if(packet.getAmount() > amount){
                cutPacket = packet;
                amount = packet.getAmount();
            }

            if(packet.getOrderBoomAmount() != null && packet.getOrderBoomAmount() > amount){
                cutPacket = packet;
                amount = packet.getOrderBoomAmount();
            }
        }

        return cutPacket;
    }

    /**
     * 获取抵扣金额最大的packet
     * @return Boolean true 轰趴券
     */
    public Pair<Boolean, Double> getItemMaxCutPacket(){
        // The subsidy is added only when an order-boom amount wins, and the flag reports that
        // case; an empty list gives (false, 0).
        double cutAmount = 0;

        BigDecimal subsidyAmount = BigDecimal.ZERO;

        boolean isOrderBoom = false;

        for (Packet packet : getPacketList()) {
            if (packet.getAmount() > cutAmount) {
                cutAmount = packet.getAmount();
                subsidyAmount = packet.getSubsidyAmountSum();
                isOrderBoom = false;
            }

            if (packet.getOrderBoomAmount() != null && packet.getOrderBoomAmount() > cutAmount) {
                cutAmount = packet.getOrderBoomAmount();
                subsidyAmount = packet.getSubsidyAmountSum();
                isOrderBoom = true;
            }
        }

        if (isOrderBoom) {
            cutAmount = subsidyAmount.add(BigDecimal.valueOf(cutAmount)).doubleValue();
        }

        return Pair.create(isOrderBoom, cutAmount);
    }
}
