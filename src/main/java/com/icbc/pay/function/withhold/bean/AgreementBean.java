package com.icbc.pay.function.withhold.bean;

import com.icbc.pay.common.base.Entity;

/**
 * One signed withhold agreement of the list; it is handed to the detail screen as the "data" extra.
 */
public class AgreementBean extends Entity {

    private String contractNo;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }
}
