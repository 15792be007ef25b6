/*
 * Holds an error code and message, a HASRECORD value, realNameFlg and ekycFlg flags, an image
 * server path and a list of rows of the static nested ReBean type. The outer class and ReBean both
 * extend Entity and expose their private fields only through plain accessors, and no method links
 * two fields. All values, flags included, are Strings that stay null until set. BindCard reuses
 * the row type for its own list.
 */
package com.icbc.pay.function.auto.entity.bind;

import com.icbc.pay.common.base.Entity;

import java.util.List;

public class CardListBean extends Entity {
    private String TranErrorCode;
    private String HASRECORD;
    private String TranErrorDisplayMsg;
    private String realNameFlg;
    /**
     * The element type is the nested ReBean. Because it is a static class, a row can be created
     * without an outer CardListBean, as in new CardListBean.ReBean().
     */
    private List<ReBean> re;
    private String DTImageServerPath;
    private String ekycFlg;

    public void setEkycFlg(String ekycFlg) {
        this.ekycFlg = ekycFlg;
    }

    public String getEkycFlg() {

        return ekycFlg;
    }

    /**
     * Under JavaBeans naming, the two leading capitals keep the property name as DTImageServerPath
     * rather than lowercasing its first letter. getHASRECORD likewise maps to a property named
     * HASRECORD.
     */
    public String getDTImageServerPath() {
        return DTImageServerPath;
    }

    public void setDTImageServerPath(String DTImageServerPath) {
        this.DTImageServerPath = DTImageServerPath;
    }

    public String getRealNameFlg() {
        return realNameFlg;
    }

    public void setRealNameFlg(String realNameFlg) {
        this.realNameFlg = realNameFlg;
    }

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * The parameter has the same name as the field and shadows it, so this is required. Without
     * it, the parameter would be assigned to itself and the field would stay null.
     */
    public void setTranErrorCode(String TranErrorCode) {
        this.TranErrorCode = TranErrorCode;
    }

    public String getHASRECORD() {
        return HASRECORD;
    }

    public void setHASRECORD(String HASRECORD) {
        this.HASRECORD = HASRECORD;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String TranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = TranErrorDisplayMsg;
    }

    /**
     * Returns the live list, not a copy, so a caller holding it sees rows added later through the
     * same reference. It returns null if setRe was never called.
     */
    public List<ReBean> getRe() {
        return re;
    }

    public void setRe(List<ReBean> re) {
        this.re = re;
    }

    /**
     * Row values are stored as uppercase-named Strings, except bankOrg, bankOrgToken and
     * directLinkFlg, which are camelCase. Accessor names follow each field's case exactly, as in
     * getCARDNO and getBankOrg.
     */
    public static class ReBean   extends Entity {
        private String CARDNO;
        private String PROTSENO;
        private String CARDBIN;
        private String CARDSTATE;
        private String OPENAREACODE;
        private String ISSUERNAME;
        private String LEVEL;

        private String ICBCFLG;
        private String LOCALFLG;

        private String BRAND;
        private String BIGLOGO;
        private String SMAILLLOGO;
        private String CARDSHOW;
        private String CARDNAME;
        private String PANCURR;
        private String CREDITORDEBIT;
        private String bankOrg;
        private String bankOrgToken;
        private String directLinkFlg;

        public String getDirectLinkFlg() {
            return directLinkFlg;
        }

        public void setDirectLinkFlg(String directLinkFlg) {
            this.directLinkFlg = directLinkFlg;
        }

        public String getBankOrg() {
            return bankOrg;
        }

        public void setBankOrg(String bankOrg) {
            this.bankOrg = bankOrg;
        }

        /**
         * bankOrgToken is stored apart from bankOrg, so setting one does not change the other.
         */
        public String getBankOrgToken() {
            return bankOrgToken;
        }

        public void setBankOrgToken(String bankOrgToken) {
            this.bankOrgToken = bankOrgToken;
        }

        public String getCARDSTATE() {
            return CARDSTATE;
        }

        /**
         * Accepts any string, including null or empty, with no check against a fixed set of
         * states.
         */
        public void setCARDSTATE(String CARDSTATE) {
            this.CARDSTATE = CARDSTATE;
        }

        public String getOPENAREACODE() {
            return OPENAREACODE;
        }

        public void setOPENAREACODE(String OPENAREACODE) {
            this.OPENAREACODE = OPENAREACODE;
        }

        public String getISSUERNAME() {
            return ISSUERNAME;
        }

        public void setISSUERNAME(String ISSUERNAME) {
            this.ISSUERNAME = ISSUERNAME;
        }

        public String getLEVEL() {
            return LEVEL;
        }

        public void setLEVEL(String LEVEL) {
            this.LEVEL = LEVEL;
        }

        /**
         * ICBCFLG and LOCALFLG are held as text, so callers test them by string comparison. Null
         * means the value was never set.
         */
        public String getICBCFLG() {
            return ICBCFLG;
        }

        public void setICBCFLG(String ICBCFLG) {
            this.ICBCFLG = ICBCFLG;
        }

        public String getBRAND() {
            return BRAND;
        }

        public void setBRAND(String BRAND) {
            this.BRAND = BRAND;
        }

        public String getBIGLOGO() {
            return BIGLOGO;
        }

        public void setBIGLOGO(String BIGLOGO) {
            this.BIGLOGO = BIGLOGO;
        }

        public String getCARDSHOW() {
            return CARDSHOW;
        }

        public void setCARDSHOW(String CARDSHOW) {
            this.CARDSHOW = CARDSHOW;
        }

        public String getSMAILLLOGO() {
            return SMAILLLOGO;
        }

        public void setSMAILLLOGO(String SMAILLLOGO) {
            this.SMAILLLOGO = SMAILLLOGO;
        }

        public String getPANCURR() {
            return PANCURR;
        }

        public void setPANCURR(String PANCURR) {
            this.PANCURR = PANCURR;
        }

        public String getCREDITORDEBIT() {
            return CREDITORDEBIT;
        }

        public void setCREDITORDEBIT(String CREDITORDEBIT) {
            this.CREDITORDEBIT = CREDITORDEBIT;
        }

        public String getCARDNO() {
            return CARDNO;
        }

        public void setCARDNO(String CARDNO) {
            this.CARDNO = CARDNO;
        }

        public String getLOCALFLG() {
            return LOCALFLG;
        }

        public void setLOCALFLG(String LOCALFLG) {
            this.LOCALFLG = LOCALFLG;
        }

        public String getCARDBIN() {
            return CARDBIN;
        }

        public void setCARDBIN(String CARDBIN) {
            this.CARDBIN = CARDBIN;
        }

        public String getPROTSENO() {
            return PROTSENO;
        }

        public void setPROTSENO(String PROTSENO) {
            this.PROTSENO = PROTSENO;
        }

        public String getCARDNAME() {
            return CARDNAME;
        }

        public void setCARDNAME(String CARDNAME) {
            this.CARDNAME = CARDNAME;
        }
    }

}
