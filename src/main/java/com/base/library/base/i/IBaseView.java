/*
 * View-side contract a view model can drive: re-login, blocking loading, page loading with an
 * optional dialog listener, and an error page with an optional reload callback.
 */
package com.base.library.base.i;

import com.base.library.interfaces.OnDialogClickListener;

public interface IBaseView {

    void reLogin();

    void showLoading();

    void hideLoading();

    void showPageLoading();

    void showPageLoading(OnDialogClickListener listener);

    void hidePageLoading();

    void showErrorPage();
    void showErrorPage(OnReloadListener reloadListener);

}
