/*
 * Each instance carries a fixed type and a payload, and run casts the payload to the class that
 * type expects before acting on it. A payload that does not match its type fails with
 * ClassCastException only when run executes. Types 6 and 7 build and show DialogPlus dialogs
 * through the host activity. Type 13 wraps an arbitrary Runnable with error logging.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.softpos.skb.R;

/**
 * Runs one of several UI actions on the payload, chosen by the type index.
 */
public final class MultiActionRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public MultiActionRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Values outside 0 to 14 are not rejected: they fall to the default case and are treated
        // as a TransactionRunner.
        switch (type) {
            case 0:
                ((ComponentActivity) payload).invalidateOptionsMenu();
                return;
            case 1:
                ((PanelController) payload).refresh(true);
                return;
            case 2:
                ((HostActivity) payload).reload();
                return;
            case 3:
                ((CrashActivity) ((CrashContract) payload)).showSendLogsError();
                return;
            case 4:
                // Shows the cash refund success dialog with a TaskRunner7 of type 2, bound to the
                // same controller, as its follow-up.
                CashRefundFlowController cashRefundFlowController = (CashRefundFlowController) payload;
                new RefundFlowController(cashRefundFlowController.activity, EventType.CASH)
                        .showRefundSuccessDialog(new TaskRunner7(2, cashRefundFlowController));
                return;
            case 5:
                ((KeyboardController) payload).inputView.setText("");
                return;
            case 6:
                ShareSplitter shareSplitter = (ShareSplitter) payload;
                HostActivity2 hostActivity2 = (HostActivity2) shareSplitter.host;
                // The reversal dialog cannot be cancelled, so it closes only through its button
                // listener.
                DialogPlus dialog = DialogPlus.newDialog(hostActivity2).setContentHolder(new ViewHolder(R.layout.custom_reversal_success_dialog)).setCancelable(false)
                        .setOverlayBackgroundResource(R.color.dialogBackgroundColor)
                        .setContentBackgroundResource(R.color.dialogBackgroundColor)
                        .create();
                final CheckMarkView checkMarkView = (CheckMarkView) dialog.findViewById(R.id.custom_reversal_success_dialog_check_mark);
                final TextView textView = (TextView) dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
                Button button = (Button) dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
                Button button2 = (Button) dialog.findViewById(R.id.custom_reversal_success_dialog_fiscal_print_button);
                // The fiscal-drive marker takes priority. Otherwise a CARD event gets the card
                // cancellation text, and anything else gets the generic reversal description.
                textView.setText((ResultMarker) shareSplitter.resultMarker == ResultMarker.FISCAL_DRIVE ? R.string.reversal_dialog_description_with_fiscal_drive_attention : (EventType) shareSplitter.eventType == EventType.CARD ? R.string.successful_reversal_dialog_creator_successful_operation_cancellation_card : R.string.reversal_dialog_description);
                button.setText(R.string.successful_reversal_dialog_creator_finish);
                button.setOnClickListener(new ClickDispatcher9(shareSplitter, 0, dialog));
                // Only the finish button is offered, and the fiscal print button is hidden.
                button2.setVisibility(View.GONE);
                hostActivity2.showDialogOnUiThread(dialog);
                ((HostActivity2) shareSplitter.host).runOnUiThread(new UiActionRunnable(6, checkMarkView));
                return;
            case 7:
                PrintingDialogController dialogController = (PrintingDialogController) payload;
                HostActivity2 hostActivity22 = dialogController.activity;
                // Unlike the reversal dialog, this one sets only the content background and no
                // overlay colour.
                DialogPlus dialog2 = DialogPlus.newDialog(hostActivity22).setContentHolder(new ViewHolder(R.layout.custom_printing_success_dialog)).setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                TextView textView2 = (TextView) dialog2.findViewById(R.id.custom_dialog_title);
                TextView textView3 = (TextView) dialog2.findViewById(R.id.custom_dialog_content);
                Button button3 = (Button) dialog2.findViewById(R.id.reversalButton);
                TextView body = (TextView) dialog2.findViewById(R.id.closeDialogButton);
                textView2.setText(hostActivity22.getString(R.string.transaction_printer_title));
                textView3.setText(dialogController.activity.getString(R.string.required_report_z_description));
                button3.setText(R.string.execute_button);
                button3.setOnClickListener(new ActionClickListener3(1, dialogController));
                // The literal 8 equals View.GONE, so the close button appears only when
                // closeVisible is set.
                body.setVisibility(dialogController.closeVisible ? View.VISIBLE : 8);
                body.setText(R.string.close_button);
                body.setOnClickListener(new DialogDismissListener(dialog2, 1));
                hostActivity22.showDialogOnUiThread(dialog2);
                return;
            case 8:
                ((AidConfigReader) ((BaseApplication) ((ApplicationHolder) payload).application).services.component.aidModule.reader).reloadConfig();
                return;
            case 9:
                ((BaseModulePresenter) payload).activity.finish();
                return;
            case 10:
                ((Panel) payload).host.reload();
                return;
            case 11:
                ((PageLoader) payload).load();
                return;
            case 12:
                MultiAdapter multiAdapter = (MultiAdapter) payload;
                // The security error dialog is built from the application's current activity, with
                // the description read from the application's resources.
                new ContentInfoAdapter(((BaseApplication) multiAdapter.target).getActivity(), 0).showSecurityDialog(((BaseApplication) multiAdapter.target).getString(R.string.security_dialog_error_description));
                return;
            case 13:
                Runnable runnable = (Runnable) payload;
                try {
                    runnable.run();
                    return;
                } catch (Throwable throwable) {
                    // Any Throwable from the runnable is logged at ERROR and goes no further, so
                    // the caller never sees it.
                    Logger5.instance.log(LogLevel.ERROR, (String) null, throwable, new Object[0]);
                    return;
                }
            case 14:
                ((AppStarter) payload).scheduleStart();
                return;
            default:
                ((TransactionRunner) payload).runPendingTask();
                return;
        }
    }
}
