/*
 * Contract for attaching a screen to a view model. An implementation takes the IBaseView to report
 * to, or that view together with its LifecycleRegistry.
 */
package com.base.library.base.i;

import androidx.lifecycle.LifecycleRegistry;

/**
 * A view model that reports to a screen (loading, errors, re-login) through IBaseView.
 */
public interface IViewModel {

    void initBaseView(IBaseView view);

    /**
     * Also observes the screen's lifecycle, so the model learns when the screen is destroyed.
     */
    void initBaseView(IBaseView view, LifecycleRegistry lifecycleRegistry);
}
