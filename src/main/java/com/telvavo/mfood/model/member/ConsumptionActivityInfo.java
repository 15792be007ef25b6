/*
 * Holds per-tier added amounts and an optional cap for a consumption activity. maxAmountBeyond0
 * tests whether that cap is usable.
 */
package com.telvavo.mfood.model.member;

public class ConsumptionActivityInfo {
    /**
     * Boxed, so it can be null, unlike the four tier amounts, which default to 0.
     */
    private Double commonAddedAmount;

    private double blackAddedAmount;

    private double diamondAddedAmount;

    private double goldAddedAmount;

    private double whiteAddedAmount;

    public Double getCommonAddedAmount() {
        return commonAddedAmount;
    }

    /**
     * 可叠加的最大额度（可能为null）
     */
    public Double maxAddedAmount;

    /**
     * 是否有消费活动
     */
    public boolean isEffectiveActivity;

    public void setMaxAddedAmount(Double maxAddedAmount) {
        this.maxAddedAmount = maxAddedAmount;
    }


    /**
     * Null and 0.0 both give false, while 5.0 gives true; the null check comes first so the
     * comparison never unboxes a null.
     */
    public boolean maxAmountBeyond0() {
        return maxAddedAmount != null && maxAddedAmount > 0;
    }

    public double getBlackAddedAmount() {
        return blackAddedAmount;
    }

    public double getDiamondAddedAmount() {
        return diamondAddedAmount;
    }

    public double getGoldAddedAmount() {
        return goldAddedAmount;
    }

    public double getWhiteAddedAmount() {
        return whiteAddedAmount;
    }
}
