/*
 * Holds the header of a bill query as plain string properties, plus a list of IcollMonthOder
 * entries in re, and extends Entity. Every field starts as null and changes only through its
 * setter. No method here validates, converts or combines values, so dates such as fromDate and
 * toDate and codes such as GWRetCode stay in whatever text form the caller stores.
 */
package com.icbc.pay.function.bill.bean;

import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

public class BillBean extends Entity {

    private String LEVEL;
    private String rowNum;
    private String fromDate;
    private String toDate;
    private String GWRetCode;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String kareaDateFmt;
    private String ISSUERNAME;
    private String BRAND;
    private String CREDITORDEBIT;
    private String CARDNAME;
    private String LOCALFLG;
    private String ICBCFLG;
    /**
     * Holds the caller's own list object, not a copy: getRe hands back that same reference, so
     * items added through either side are seen by both; it stays null until setRe is called.
     */
    private ArrayList<IcollMonthOder> re;

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * Assigns without this. because the parameter name differs in case from the field; renaming
     * either to match would turn the assignment into a self-assignment that leaves the field null.
     */
    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    public String getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(String LEVEL) {
        this.LEVEL = LEVEL;
    }

    public String getISSUERNAME() {
        return ISSUERNAME;
    }

    public void setISSUERNAME(String ISSUERNAME) {
        this.ISSUERNAME = ISSUERNAME;
    }

    public String getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    public String getKareaDateFmt() {
        return kareaDateFmt;
    }

    public void setKareaDateFmt(String kareaDateFmt) {
        this.kareaDateFmt = kareaDateFmt;
    }

    public String getTranResult() {
        return TranResult;
    }

    public void setTranResult(String tranResult) {
        TranResult = tranResult;
    }

    /**
     * Declared after its accessors but behaves like every other field here, since Java field order
     * does not affect getTranResult or setTranResult.
     */
    private String TranResult;

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getCREDITORDEBIT() {
        return CREDITORDEBIT;
    }

    public void setCREDITORDEBIT(String CREDITORDEBIT) {
        this.CREDITORDEBIT = CREDITORDEBIT;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getCARDNAME() {
        return CARDNAME;
    }

    public void setCARDNAME(String CARDNAME) {
        this.CARDNAME = CARDNAME;
    }

    public String getGWRetCode() {
        return GWRetCode;
    }

    public void setGWRetCode(String GWRetCode) {
        this.GWRetCode = GWRetCode;
    }

    public ArrayList<IcollMonthOder> getRe() {
        return re;
    }

    public void setRe(ArrayList<IcollMonthOder> re) {
        this.re = re;
    }

    public String getLOCALFLG() {
        return LOCALFLG;
    }

    public void setLOCALFLG(String LOCALFLG) {
        this.LOCALFLG = LOCALFLG;
    }

    public String getICBCFLG() {
        return ICBCFLG;
    }

    public void setICBCFLG(String ICBCFLG) {
        this.ICBCFLG = ICBCFLG;
    }

}
