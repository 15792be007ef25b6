/*
 * Data holder for a scanned QR result. It carries an error code and message, a merchant display
 * flag and H5 url, an iframe url, a serial value, a token id, a renewal frequency, and a card list
 * with its encrypted companion string. Setters store the references they are given, with no
 * copying or checks, and every field is null until assigned. toString is produced natively rather
 * than from these fields in Java.
 */
package com.icbc.pay.function.qrcode.bean;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.bean.IcollCardBean;

import java.util.ArrayList;

/**
 * description:扫描二维码
 */

public class QrCodeBean {

    private String ImagePath;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    /**
     * Kept as a String rather than a boolean, so the bean stores any flag value as is and does no
     * interpretation of it.
     */
    private String acceptMerShowFlg;
    private String acceptMerchantsH5Url;
    private String SDKQRCodePageBranchIframeURL;//h5的code码
    private String PROTSENO;
    private String tokenId;
    private String renewalFrequency;//续借频率信息
    /**
     * setCardList stores the caller's list itself, so later changes made through either reference
     * show up in getCardList.
     */
    private ArrayList<IcollCardBean> CardList;
    /**
     * Held apart from CardList and never derived from it here, so keeping the two consistent is up
     * to whoever sets them.
     */
    private String encCISNoAndCardList; //CardList返回的加密串

    public ArrayList<IcollCardBean> getCardList() {
        return CardList;
    }

    public void setCardList(ArrayList<IcollCardBean> CardList) {
        this.CardList = CardList;
    }

    public String getRenewalFrequency() {
        return renewalFrequency;
    }

    public void setRenewalFrequency(String renewalFrequency) {
        this.renewalFrequency = renewalFrequency;
    }

    public String getPROTSENO() {
        return PROTSENO;
    }

    public void setPROTSENO(String PROTSENO) {
        this.PROTSENO = PROTSENO;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String TranErrorCode) {
        this.TranErrorCode = TranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String TranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = TranErrorDisplayMsg;
    }

    public String getAcceptMerShowFlg() {
        return acceptMerShowFlg;
    }

    public void setAcceptMerShowFlg(String acceptMerShowFlg) {
        this.acceptMerShowFlg = acceptMerShowFlg;
    }

    public String getAcceptMerchantsH5Url() {
        return acceptMerchantsH5Url;
    }

    public void setAcceptMerchantsH5Url(String acceptMerchantsH5Url) {
        this.acceptMerchantsH5Url = acceptMerchantsH5Url;
    }

    public String getSDKQRCodePageBranchIframeURL() {
        return SDKQRCodePageBranchIframeURL;
    }

    public void setSDKQRCodePageBranchIframeURL(String SDKQRCodePageBranchIframeURL) {
        this.SDKQRCodePageBranchIframeURL = SDKQRCodePageBranchIframeURL;
    }

    public String getEncCISNoAndCardList() {
        return encCISNoAndCardList;
    }

    public void setEncCISNoAndCardList(String encCISNoAndCardList) {
        this.encCISNoAndCardList = encCISNoAndCardList;
    }

    /**
     * The text comes from a native routine, so the output format cannot be changed in this Java
     * code.
     */
    @Override
    public String toString() {
        return (String) JniLib1621586520.cL(this, 3356);//方法体由native实现
    }


}
