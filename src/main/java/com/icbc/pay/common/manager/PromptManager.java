/*
 * Gathers the wallet's prompts in one singleton. It owns at most one progress dialog at a time,
 * tied to the screen that opened it; showError and BaseActivity.showLoadingView open and close it
 * through here. Every dialog method first checks that its context is a live Activity and does
 * nothing otherwise. Toasts go through the application context and need no live screen.
 */
package com.icbc.pay.common.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.icbc.pay.common.utils.ContextProvider;
import com.icbc.pay.function.pay.ui.PaymentFailureActivity;
import com.icbc.pay.language.utils.LanguageUtils;

/**
 * The wallet's prompts: the one progress dialog, toasts and the confirm dialogs. A dialog is only
 * shown on a screen that is still alive.
 */
public final class PromptManager {

    /**
     * Buttons of a two-button dialog.
     */
    public interface CommonDialogCallback {
        void onOkClick();

        void onNoClick();
    }

    /**
     * A dialog callback whose cancel button does nothing unless the subclass says so.
     */
    public static abstract class SimpleDialogCallback implements CommonDialogCallback {
        /**
         * Redeclared abstract, so every subclass must supply the OK action.
         */
        @Override
        public abstract void onOkClick();

        @Override
        public void onNoClick() {
        }
    }

    /**
     * Created eagerly with the class, so getInstance needs no locking.
     */
    private static final PromptManager INSTANCE = new PromptManager();

    /**
     * The wallet's one progress dialog, or null; showing it on one screen first closes the one
     * shown on another.
     */
    private ProgressDialog progressDialog;

    private PromptManager() {
    }

    public static PromptManager getInstance() {
        return INSTANCE;
    }

    /**
     * Application and service contexts are refused too, since the check passes only an Activity
     * that is neither finishing nor destroyed.
     */
    private static boolean canShow(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return false;
    }

    public void showProgressDialog(Context context) {
        if (!canShow(context)) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            // When the same screen asks again, the open dialog stays instead of a second one being
            // stacked.
            if (progressDialog.getContext() == context) {
                return;
            }
            closeProgressDialog();
        }
        progressDialog = new ProgressDialog(context);
        // Neither back nor an outside touch closes it; only dismissProgressDialog or
        // closeProgressDialog does.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Closes the progress dialog if it belongs to context (or context is not known).
     */
    public void dismissProgressDialog(Context context) {
        if (progressDialog == null) {
            return;
        }
        Context owner = progressDialog.getContext();
        // Matches the owner directly or through its base context, since the dialog's context may
        // wrap the activity that was passed in. A null context closes whatever is shown.
        if (context == null || owner == context
                || (owner instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) owner).getBaseContext() == context)) {
            closeProgressDialog();
        } else if (owner instanceof Activity && ((Activity) owner).isFinishing()) {
            // A dialog of another screen is still closed when that screen is finishing, so it does
            // not outlive it.
            closeProgressDialog();
        }
    }

    public void closeProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (RuntimeException ignored) {
                // the screen went away under the dialog
            }
            // The field is cleared either way, so the next show starts fresh.
            progressDialog = null;
        }
    }

    public void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the toast from holding on to the screen that asked for it.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        // Uses whichever screen ContextProvider holds; when it gives null, nothing is shown.
        showToast(ContextProvider.getContext(), msg);
    }

    /**
     * An error answer: the progress dialog closes and the message is shown.
     */
    public void showError(Context context, String msg) {
        dismissProgressDialog(context);
        // An empty message is replaced by the translated text under key "77292P".
        showToast(context, TextUtils.isEmpty(msg) ? LanguageUtils.getTrans("77292P", "") : msg);
    }

    /**
     * One-button dialog. With PaymentFailureActivity.BACK_TO_PAY the button only closes the
     * dialog, so the user is back on the payment screen.
     */
    public void showDialog(Context context, String title, String msg, String ok, String action) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // The dialog cannot be cancelled when the action is BACK_TO_PAY and can be otherwise, for
        // example with a null action.
        builder.setCancelable(!PaymentFailureActivity.BACK_TO_PAY.equals(action));
        builder.setPositiveButton(ok, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * One-button dialog whose button runs callback.onOkClick.
     */
    public void showDialog(Context context, String title, String msg, String ok, final SimpleDialogCallback callback) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setCancelable(false);
        // The dialog is dismissed before the callback runs, and with a null callback the button
        // only closes it.
        builder.setPositiveButton(ok, (dialog, which) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onOkClick();
            }
        });
        builder.show();
    }

    /**
     * Information dialog with the wallet's own OK button.
     */
    public void showCustomizeDialog(Context context, String title, String msg) {
        // The cast picks the callback overload over the String-action one, since a bare null would
        // be ambiguous.
        showDialog(context, title, msg, LanguageUtils.getInternationalization("cs_icbc_appbase_dialog_ok"),
                (SimpleDialogCallback) null);
    }

    public void showCustomizeDialog(Context context, String title, String msg, String ok, String no,
                                    CommonDialogCallback callback) {
        showTwoButtons(context, title, msg, ok, no, callback);
    }

    public void showCommonDialog(Context context, String title, String msg, String ok, String no,
                                 CommonDialogCallback callback) {
        showTwoButtons(context, title, msg, ok, no, callback);
    }

    /**
     * Both public two-button methods end here, so they behave identically.
     */
    private void showTwoButtons(Context context, String title, String msg, String ok, String no,
                                final CommonDialogCallback callback) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(ok, (dialog, which) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onOkClick();
            }
        });
        builder.setNegativeButton(no, (dialog, which) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onNoClick();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }
}
