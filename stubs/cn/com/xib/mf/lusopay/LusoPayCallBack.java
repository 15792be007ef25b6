// Stand-in for XIB LusoPay's cn.com.xib.mf.lusopay.LusoPayCallBack: receives the payment result as
// JSON text ({"respCode", "platOrderId", "transSta"}).
package cn.com.xib.mf.lusopay;

public interface LusoPayCallBack {
    void callBack(String result);
}
