/*
 * Holds the first payment answer as plain fields: display strings for amount and currency, shop
 * and goods names, the last card used, and the list re of payable cards. Every field starts null,
 * and every setter stores its argument unchanged, with no parsing or checks. Amounts therefore
 * stay display text, and any arithmetic needs the caller to parse them. PROTSENO, cardTypeCode and
 * shopSupport share their names with fields of IcollCardBean.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;
import java.util.ArrayList;

/**
 * The first answer of a payment: the order (amount, currency, shop, goods), the cards it can be paid with (re) and the card last used (LSTCARDNO, PROTSENO).
 */
public class FirstResponseBean extends Entity {

    private String curTypeShow;
    private String amountShow;
    private String shopLocalName;
    private String goodsName;
    private String LSTCARDNO;
    private String shopSupport;
    /**
     * A string flag, not a boolean; nothing here interprets its values.
     */
    private String HASRECORD;
    /**
     * Kept as given; nothing here joins it with an image name.
     */
    private String DTImageServerPath;
    private String PROTSENO;
    private String cardTypeCode;
    /**
     * Stored by reference: getRe returns the very list passed to setRe, so changes through either
     * show in the other. It is null, not empty, until set.
     */
    private ArrayList<IcollCardBean> re;

    public String getCurTypeShow() {
        return curTypeShow;
    }

    public void setCurTypeShow(String curTypeShow) {
        this.curTypeShow = curTypeShow;
    }

    public String getAmountShow() {
        return amountShow;
    }

    public void setAmountShow(String amountShow) {
        this.amountShow = amountShow;
    }

    public String getShopLocalName() {
        return shopLocalName;
    }

    public void setShopLocalName(String shopLocalName) {
        this.shopLocalName = shopLocalName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getLSTCARDNO() {
        return LSTCARDNO;
    }

    public void setLSTCARDNO(String LSTCARDNO) {
        this.LSTCARDNO = LSTCARDNO;
    }

    public String getShopSupport() {
        return shopSupport;
    }

    public void setShopSupport(String shopSupport) {
        this.shopSupport = shopSupport;
    }

    public String getHASRECORD() {
        return HASRECORD;
    }

    public void setHASRECORD(String HASRECORD) {
        this.HASRECORD = HASRECORD;
    }

    public String getDTImageServerPath() {
        return DTImageServerPath;
    }

    public void setDTImageServerPath(String DTImageServerPath) {
        this.DTImageServerPath = DTImageServerPath;
    }

    public String getPROTSENO() {
        return PROTSENO;
    }

    public void setPROTSENO(String PROTSENO) {
        this.PROTSENO = PROTSENO;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public ArrayList<IcollCardBean> getRe() {
        return re;
    }

    public void setRe(ArrayList<IcollCardBean> re) {
        this.re = re;
    }
}
