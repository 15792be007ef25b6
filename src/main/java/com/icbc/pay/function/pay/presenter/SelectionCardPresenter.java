/*
 * Presenter for the card-selection screen. The constructor stores the view and creates a
 * PayLoader. start, stop and upDataCards each pass the presenter with a fixed integer to
 * JniLib1621586520.cV. The static access method lets this package's listener read the private
 * view.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.contract.SelectionCardContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class SelectionCardPresenter implements SelectionCardContract.Presenter{

    private PayLoader mLoader;
    private SelectionCardContract.View mView;

    // Accessor used by the native listener implementation
    static SelectionCardContract.View access$000(SelectionCardPresenter presenter) {
        return presenter.mView;
    }

    public SelectionCardPresenter(SelectionCardContract.View view) {
        mView=view;
        mLoader=new PayLoader();        //构造loader对象
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3279);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3280);
    }

    //更新卡段
    @Override
    public void upDataCards() {
        JniLib1621586520.cV(this, 3281);
    }

}
