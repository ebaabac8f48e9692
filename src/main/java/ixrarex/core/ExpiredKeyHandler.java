/*
 * Turns certain error codes into exit dialogs. handleResponse, handleResult and handleError all
 * end in handleCode, which checks the code against handledCodes and picks a dialog by the code's
 * ordinal. showDialog assembles the title, message, one exit button and the dialog state from the
 * host activity's strings and context.
 */
package ixrarex.core;

import android.content.Context;

import ru.fenvavo.softpos.skb.R;

/**
 * Shows exit dialogs for an expired communication key or a deprecated app version.
 */
public final class ExpiredKeyHandler {

    public static final CodeSet handledCodes = new CodeSet();

    public final HostActivity2 dialogs;

    public ExpiredKeyHandler(HostActivity2 activity) {
        this.dialogs = activity;
    }

    /**
     * A null response returns false; otherwise the response's detail code decides.
     */
    public final boolean handleResponse(ApiResult response) {
        return !(response == null) && handleCode(response.detail);
    }

    public final boolean handleResult(ApiResult response) {
        return handleResponse(response);
    }

    public final boolean handleError(ErrorType code) {
        return handleCode(code);
    }

    /**
     * Returns true only when a dialog was shown. Null codes, codes outside handledCodes, and
     * listed codes whose ordinal is neither 20 nor 23 all return false.
     */
    public final boolean handleCode(ErrorType code) {
        boolean handled = false;
        if (code == null) {
            return false;
        }
        if (!handledCodes.contains(code)) {
            return false;
        }
        int ordinal = code.ordinal();
        Context context = this.dialogs;
        ExpiredKeyHandler handler = null;
        // Ordinal 23 shows the communication-key dialog with false as the flag; ordinal 20 shows
        // the app-version dialog with true.
        if (ordinal != 20) {
            if (ordinal != 23) {
                return handled;
            }
            String title;
            if (Integer.parseInt("0") != 0) {
                title = null;
            } else {
                title = context.getString(R.string.communication_key_expired_dialog_title);
                handler = this;
            }
            showDialog(title, handler.dialogs.getString(R.string.communication_key_expired_dialog_content), false);
        } else {
            String title;
            if (Integer.parseInt("0") != 0) {
                title = null;
            } else {
                title = context.getString(R.string.app_version_deprecated_dialog_title);
                handler = this;
            }
            showDialog(title, handler.dialogs.getString(R.string.app_version_deprecated_dialog_content), true);
        }
        return true;
    }

    public final void showDialog(String title, String content, boolean hideActions) {
        StringHolder dialogTitle = new StringHolder(title);
        RequestFlags dialogMessage = new RequestFlags(content, hideActions, true);
        // The single button runs a TaskRunner built from 2 and this handler, and is labelled with
        // the exit_application string.
        TaskRunner exitAction = new TaskRunner(2, this);
        Context context = this.dialogs;
        String exitLabel = context.getString(R.string.exit_application);
        ButtonConfig button = new ButtonConfig(exitAction, exitLabel, 4);
        EventMapper buttons = new EventMapper(button);
        // false is passed as createDialog's second argument, and postToUi is called on the dialog
        // it returns.
        QrPaymentPresenter.createDialog(new ActionState(context, dialogTitle, dialogMessage, buttons), false).postToUi();
    }
}
