/*
 * Sets the lifecycle pair that each screen calls on its presenter.
 */
package com.icbc.pay.common.base;

/**
 * Every presenter of the wallet is started when its screen is ready and stopped when it goes away.
 */
public interface BasePresenter {

    void start();

    void stop();
}
