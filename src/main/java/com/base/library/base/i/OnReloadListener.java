/*
 * No-argument callback passed to IBaseView.showErrorPage to request a reload.
 */
package com.base.library.base.i;

public interface OnReloadListener {
    void onReload();
}
