/*
 * Holds a risk certificate's number, nullable type code and type label, exposed only through
 * getters.
 */
package com.telvavo.mfood.model.order;

import java.io.Serializable;

public class RiskInfo implements Serializable {

    String riskCertificateNum;

    Integer riskCertificateType;

    String riskCertificateTypeStr;

    public String getRiskCertificateNum() {
        return riskCertificateNum;
    }

    public Integer getRiskCertificateType() {
        return riskCertificateType;
    }

    public String getRiskCertificateTypeStr() {
        return riskCertificateTypeStr;
    }
}
