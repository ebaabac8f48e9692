/*
 * Wraps one of several deferred actions as a Runnable. The constructor stores an action code and
 * two untyped operands, and run() switches on the code, casts the operands to the types that
 * branch expects and performs the action once. Case 0 stores edited text in the default shared
 * preferences and finishes the app. Case 1 builds and shows a non-cancelable error dialog for a
 * payment result. The other cases pass the second operand to a listener, controller, scheduler,
 * initializer or channel held in the first, so each code must be paired with operands of matching
 * types or the casts throw ClassCastException.
 */
package ixrarex.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public final class ActionRunnable4 implements Runnable {
    /**
     * Chooses the branch in run(); any value outside 0 to 7 falls to the default branch, which
     * unregisters a ServiceInit from a ManagedChannel.
     */
    public final int action;
    /**
     * Untyped operands whose runtime types are fixed by the action code; each branch casts them
     * without checking.
     */
    public final Object first;
    public final Object second;

    public ActionRunnable4(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Declared outside the switch and filled only in case 1, where it ends up holding the
        // revertButton view of the error dialog.
        TextView finishView = null;
        // Stays "0" through case 1, because the only assignment copies text, which is also "0"; so
        // the help button is always bound there.
        String pending = "0";
        switch (this.action) {
            case 0: {
                HostActivity2 activity = (HostActivity2) this.first;
                EditText editText = (EditText) this.second;
                BaseApplication application = activity.getMyApplication();
                String obj = editText.getText().toString();
                // commit() writes synchronously, so the value is stored before finishApp closes
                // the activity.
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(application).edit();
                int noise = Decoder.noiseValue();
                edit.putString(Decoder.decodeKeyed(3, 79, noise * 2 % noise == 0 ? "" : Decoder.decipher(91, "")), obj);
                edit.commit();
                ActivityUtils.finishApp(activity);
                return;
            }
            case 1: {
                PaymentResultHandler handler = (PaymentResultHandler) this.first;
                String code = (String) this.second;
                HostActivity2 activity = (HostActivity2) handler.host;
                // Every parsed flag and digits value here is "0", so each guarded pair takes the
                // branch that does the work: the builder is created, made non-cancelable with a
                // background, the dialog is created, and title, content, revertButton and accept
                // button are looked up in that order. Trace of step: 15, then 0, 13, 0, 10, so the
                // last lookup also runs.
                int parsed = Integer.parseInt("0");
                String text = "0";
                DialogPlusBuilder dialogPlusBuilder;
                ViewHolder holder;
                String digits;
                int step;
                if (parsed != 0) {
                    dialogPlusBuilder = null;
                    holder = null;
                    digits = "0";
                    step = 13;
                } else {
                    dialogPlusBuilder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    step = 15;
                    digits = "0";
                }
                int match = 0;
                int background;
                if (step != 0) {
                    // setCancelable(false) means the dialog can only be left through its buttons.
                    dialogPlusBuilder = dialogPlusBuilder.setContentHolder(holder).setCancelable(false);
                    background = R.color.dialogBackgroundColor;
                    digits = "0";
                    step = 0;
                } else {
                    step += 9;
                    background = 1;
                }
                DialogPlus dialog;
                View found;
                if (Integer.parseInt(digits) != 0) {
                    step += 9;
                    dialog = null;
                    found = null;
                } else {
                    dialog = dialogPlusBuilder.setContentBackgroundResource(background).create();
                    found = dialog.findViewById(R.id.custom_dialog_title);
                    step += 13;
                    digits = "0";
                }
                TextView title;
                if (step != 0) {
                    title = (TextView) found;
                    found = dialog.findViewById(R.id.custom_dialog_content);
                    digits = "0";
                    step = 0;
                } else {
                    step += 6;
                    title = null;
                }
                int parsed1 = Integer.parseInt(digits);
                int remaining = 10;
                TextView content;
                if (parsed1 != 0) {
                    step += 14;
                    content = null;
                } else {
                    content = (TextView) found;
                    found = dialog.findViewById(R.id.revertButton);
                    step += 10;
                }
                if (step != 0) {
                    finishView = (TextView) found;
                    found = dialog.findViewById(R.id.custom_dialog_accept_button);
                }
                Button acceptButton = (Button) found;
                title.setText(R.string.cash_refund_flow_controller_operation_execution_fail);
                ErrorType errorType = (ErrorType) handler.reference;
                // TERMINAL and FATAL errors hide the repeat button and leave only the finish
                // action; INVISIBLE keeps the button's space in the layout.
                if (errorType == ErrorType.TERMINAL || errorType == ErrorType.FATAL) {
                    acceptButton.setVisibility(View.INVISIBLE);
                }
                // a code matching the decoded value is shown as the cancelled-by-user message
                if (code.hashCode() == 1537214) {
                    // Equal hash codes alone do not prove equal strings, so equals() confirms the
                    // match; match stays 0 only when both tests pass.
                    int noise = Decoder.noiseValue();
                    if (!code.equals(Decoder.decodeKeyed(4, 41, noise * 5 % noise != 0 ? Decoder.decipher(82, "") : ""))) {
                        match = -1;
                    }
                } else {
                    match = -1;
                }
                // With match 0 the content shows the localized cancelled-by-user text; any other
                // code is shown as is.
                content.setText(match == 0
                        ? ((HostActivity2) handler.host).getString(R.string.cash_refund_flow_controller_operation_canceled_by_user) : code);
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                } else {
                    // The revertButton view becomes the finish action (ClickDispatcher2 with code
                    // 1), and remaining is set to 2 so the accept button is then bound as repeat
                    // (ClickBinder with code 2).
                    finishView.setText(R.string.cash_refund_flow_controller_finish_capital_letters);
                    finishView.setOnClickListener(new ClickDispatcher2(1, handler));
                    remaining = 2;
                }
                if (remaining != 0) {
                    acceptButton.setText(R.string.cash_refund_flow_controller_repeat);
                    acceptButton.setOnClickListener(new ClickBinder(2, handler));
                } else {
                    pending = text;
                }
                if (Integer.parseInt(pending) == 0) {
                    DialogHelper.bindHelpButton(dialog, (HostActivity2) handler.host);
                }
                ((HostActivity2) handler.host).showDialogOnUiThread(dialog);
                return;
            }
            case 2:
                ((EventListener) this.first).onDataReady((Event) this.second);
                return;
            case 3: {
                // Case 3 shows the dismiss dialog with the controller class's static initialState
                // and the given marker.
                BaseTransactionController controller = (CardTransactionFlowController) this.first;
                ResultMarker marker = (ResultMarker) this.second;
                controller.showDismissDialog(CardTransactionFlowController.initialState, marker);
                return;
            }
            case 4: {
                TaskScheduler scheduler = (TaskScheduler) this.first;
                PrinterView printerView = (PrinterView) this.second;
                // getClass() is called only for its effect: it throws NullPointerException when
                // scheduler is null.
                scheduler.getClass();

                HostActivity2 hostActivity2;
                ProtocolType2 protocolType2;
                if (Integer.parseInt("0") != 0) {
                    hostActivity2 = null;
                    protocolType2 = null;
                } else {
                    hostActivity2 = scheduler.getActivity();
                    protocolType2 = ProtocolType2.DEFAULT;
                }
                // Posts to the UI with two null arguments for the scheduler's activity and
                // DEFAULT, then passes the printer view to the container's queue listener.
                scheduler.postToUi(null, null, hostActivity2, protocolType2);
                SessionListener queue = ((DependencyContainer) scheduler.callback).getQueue();
                ProtocolType2 defaultType = ProtocolType2.DEFAULT;
                ((GuardedListener) queue).onUpdate(printerView, defaultType);
                return;
            }
            case 5: {
                AppInitializer appInitializer = (AppInitializer) this.first;
                Marker13 marker13 = (Marker13) this.second;
                // The status is set to READY before COMPLETE is emitted, so subscribers reacting
                // to completion already see the ready state.
                appInitializer.config.status = InitState.READY;
                ((AtomicSubscriber) marker13).emit(Signal.COMPLETE);
                return;
            }
            // Cases 6 and 7 use the same delegate: 6 passes a result, 7 passes session events.
            case 6:
                ((ResultCallback3) ((ViewStateHolder) this.first).delegate).handleResult((ResultData) this.second);
                return;
            case 7: {
                ResultCallback3 callback = (ResultCallback3) ((ViewStateHolder) this.first).delegate;
                callback.handleSessionEvents((SessionEvents) this.second);
                return;
            }
            default:
                ((ManagedChannel) this.first).unregister((ServiceInit) this.second);
                return;
        }
    }
}
