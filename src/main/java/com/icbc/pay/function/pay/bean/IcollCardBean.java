/*
 * Holds one payable card as strings taken from the first payment answer, plus two non-string
 * fields, icollCardIndex and select, which start at 0 and false. Setters store values unchanged.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

/**
 * One card the order can be paid with, as the first payment answer lists it (upper-case names as the wallet sends them). select marks the card chosen in the picker.
 */
public class IcollCardBean extends Entity {

    private String PROTSENO;
    private String CARDSHOW;
    private String shopSupport;
    /**
     * ICBCFLG, LOCALFLG and CREDITORDEBIT are strings, not booleans; their values are not
     * interpreted here.
     */
    private String ICBCFLG;
    private String LOCALFLG;
    private String CREDITORDEBIT;
    private String SMAILLLOGO;
    /**
     * Independent of CARDSHOW: setting one never changes the other.
     */
    private String cardNo;
    private String cardTypeCode;
    private String HFID;
    /**
     * Defaults to 0 when never set, so an unset index cannot be told from a set 0.
     */
    private int icollCardIndex;
    /**
     * Starts false. Nothing here keeps a single card selected, so whoever sets it on one card must
     * clear it on the others.
     */
    private boolean select;

    public String getPROTSENO() {
        return PROTSENO;
    }

    public void setPROTSENO(String PROTSENO) {
        this.PROTSENO = PROTSENO;
    }

    public String getCARDSHOW() {
        return CARDSHOW;
    }

    public void setCARDSHOW(String CARDSHOW) {
        this.CARDSHOW = CARDSHOW;
    }

    public String getShopSupport() {
        return shopSupport;
    }

    public void setShopSupport(String shopSupport) {
        this.shopSupport = shopSupport;
    }

    public String getICBCFLG() {
        return ICBCFLG;
    }

    public void setICBCFLG(String ICBCFLG) {
        this.ICBCFLG = ICBCFLG;
    }

    public String getLOCALFLG() {
        return LOCALFLG;
    }

    public void setLOCALFLG(String LOCALFLG) {
        this.LOCALFLG = LOCALFLG;
    }

    public String getCREDITORDEBIT() {
        return CREDITORDEBIT;
    }

    public void setCREDITORDEBIT(String CREDITORDEBIT) {
        this.CREDITORDEBIT = CREDITORDEBIT;
    }

    public String getSMAILLLOGO() {
        return SMAILLLOGO;
    }

    public void setSMAILLLOGO(String SMAILLLOGO) {
        this.SMAILLLOGO = SMAILLLOGO;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public String getHFID() {
        return HFID;
    }

    public void setHFID(String HFID) {
        this.HFID = HFID;
    }

    public int getIcollCardIndex() {
        return icollCardIndex;
    }

    public void setIcollCardIndex(int icollCardIndex) {
        this.icollCardIndex = icollCardIndex;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
