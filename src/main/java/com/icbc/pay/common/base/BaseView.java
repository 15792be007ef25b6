/*
 * Gives presenters one way to show a short message without knowing the screen.
 */
package com.icbc.pay.common.base;

/**
 * What every screen of the wallet offers its presenter: a short message to the user.
 */
public interface BaseView {

    void showToast(String msg);
}
