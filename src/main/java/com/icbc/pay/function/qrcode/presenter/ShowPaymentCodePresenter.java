/*
 * Presenter for the show-payment-code screen. It holds the view, a QrCodeLoader and the latest
 * QrCodeBean. It forwards closing, code creation, card listing, code requests, refresh, start,
 * stop and the heartbeat calls to native code with distinct integers. Through the access$ methods,
 * native code reads and replaces mBean and calls setSelectCard, showError and stopHeartbeat. Card
 * selection stays in Java: setSelectCard marks the chosen card in a list and shows its name, while
 * getSelectCard looks a card up in mBean's list. ShowPaymentCodePresenter$1 and QrCodeDisplayTask
 * turn a code string into the view's image.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.text.TextUtils;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.qrcode.bean.QrCodeBean;
import com.icbc.pay.function.qrcode.contract.ShowPaymentCodeContract;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

import java.util.ArrayList;
import java.util.TimerTask;

public class ShowPaymentCodePresenter implements ShowPaymentCodeContract.Presenter {
    /**
     * Package-private so ShowPaymentCodePresenter$1 and QrCodeDisplayTask can read it directly.
     * Only $1 checks it for null.
     */
    ShowPaymentCodeContract.View mView;

    /**
     * Null until native code stores a bean through access$102. Until then getSelectCard returns
     * null and getQrCodeBean returns null.
     */
    private QrCodeBean mBean;
    private QrCodeLoader mLoader;

    /**
     * Not assigned by Java code in this class. ShowPaymentCodePresenter$4 is a TimerTask that
     * calls upDataQrCode on each run.
     */
    private TimerTask timerTask;

    /**
     * One minute in milliseconds: 1000 * 60 = 60000.
     */
    private final int HeatBeatDuration = 1000 * 60;

    // Accessors used by the native code
    static QrCodeBean access$100(ShowPaymentCodePresenter presenter) {
        return presenter.mBean;
    }

    /**
     * Setter form of access$100. It stores the bean and returns it, so the assignment can also be
     * used as a value.
     */
    static QrCodeBean access$102(ShowPaymentCodePresenter presenter, QrCodeBean bean) {
        presenter.mBean = bean;
        return bean;
    }

    static void access$200(ShowPaymentCodePresenter presenter, ArrayList list, String s) {
        presenter.setSelectCard(list, s);
    }

    static void access$300(ShowPaymentCodePresenter presenter, String s) {
        presenter.showError(s);
    }

    static void access$400(ShowPaymentCodePresenter presenter) {
        presenter.stopHeartbeat();
    }

    public ShowPaymentCodePresenter(ShowPaymentCodeContract.View view) {
        mView = view;
        mLoader = new QrCodeLoader();
    }

    @Override
    public void closeQrCode() {
        JniLib1621586520.cV(this, 3406);
    }

    @Override
    public void createCode(String codeNum) {
        JniLib1621586520.cV(this, codeNum, 3407);
    }

    @Override
    public ArrayList<IcollCardBean> getCardCode() {
        // The raw ArrayList from native code is returned unchecked, as a list of IcollCardBean.
        return (ArrayList) JniLib1621586520.cL(this, 3408);
    }

    /**
     * Marks as selected each non-null card whose PROTSENO equals payCard, and clears the mark on
     * every other card. A null list returns at once, and payCard must be non-null. If several
     * cards match, each sets the card name in turn and the last one is shown. Example: with cards
     * A(P1), null, B(P2) and payCard P2, A is cleared, the null entry is skipped, B is selected,
     * and the view shows B's CARDSHOW.
     */
    private void setSelectCard(ArrayList<IcollCardBean> cardBeanList, String payCard) {
        if (cardBeanList == null) {
            return;
        }

        for (int i = 0; i < cardBeanList.size(); i++) {
            IcollCardBean icollCardBean = cardBeanList.get(i);
            if (icollCardBean == null) {
                continue;
            }
            // Every non-null card is set to "1" whether or not it is the selected one.
            icollCardBean.setShopSupport("1");
            if (payCard.equals(icollCardBean.getPROTSENO())) {
                icollCardBean.setSelect(true);
                if (mView != null) {
                    mView.setCardName(icollCardBean.getCARDSHOW());
                }
            } else {
                icollCardBean.setSelect(false);
            }
        }
    }

    @Override
    public IcollCardBean getSelectCard(String protno, String cardNo) {
        // Needs a loaded bean and a non-empty protno; otherwise it falls through to return null.
        if (mBean != null && !TextUtils.isEmpty(protno)) {
            ArrayList<IcollCardBean> cardList = mBean.getCardList();
            if (cardList == null) {
                return null;
            }
            for (int i = 0; i < cardList.size(); i++) {
                IcollCardBean icollCardBean = cardList.get(i);
                if (icollCardBean == null) {
                    continue;
                }
                // A card matches only when both fields agree. cardNo must be non-null once a
                // card's PROTSENO equals protno, since equals is then called on it. The first
                // match in list order is returned.
                if (protno.equals(icollCardBean.getPROTSENO()) &&
                        cardNo.equals(icollCardBean.getCARDSHOW())) {
                    return icollCardBean;
                }
            }
        }
        // Reached when there is no bean, protno is null or empty, or no card matches both fields.
        return null;
    }

    @Override
    public QrCodeBean getQrCodeBean() {
        return mBean;
    }

    @Override
    public void getQrCode(int switchFlag, String cardStr) {
        JniLib1621586520.cV(this, switchFlag, cardStr, 3409);
    }

    private void showError(String message) {
        JniLib1621586520.cV(this, message, 3414);
    }

    private void stopHeartbeat() {
        JniLib1621586520.cV(this, 3415);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3410);
    }

    /**
     * Public, unlike stopHeartbeat, which native code reaches through access$400.
     */
    public void startHeartbeat() {
        JniLib1621586520.cV(this, 3411);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3412);
    }

    @Override
    public void upDataQrCode() {
        // Public because ShowPaymentCodePresenter$4 calls it from its timer thread.
        JniLib1621586520.cV(this, 3413);
    }
}
