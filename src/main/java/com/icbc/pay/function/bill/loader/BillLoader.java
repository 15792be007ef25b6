/*
 * Loader for bill requests. Each of its three methods forwards its arguments and a fixed integer
 * to JniLib1621586520.cV and returns nothing, so callers get any outcome only through the Listener
 * they pass.
 */
package com.icbc.pay.function.bill.loader;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

public class BillLoader extends BaseLoader {

    private void bill(String url, Listener mListener) {
        JniLib1621586520.cV(this, url, mListener, 2971);
    }

    public void getBillDetail(String cardNo, String accNo, Listener mListener) {
        JniLib1621586520.cV(this, cardNo, accNo, mListener, 2969);
    }

    public void getBillList(String cardno, String num, Listener mListener) {
        JniLib1621586520.cV(this, cardno, num, mListener, 2970);
    }
}
