/*
 * Runnable that performs one of several UI or completion actions, chosen by an action code. The
 * types of target and the optional argument depend on that code. run casts both objects for the
 * chosen case, so a mismatched pair fails with ClassCastException. The cases complete a scheduled
 * future after a runnable, show a non-cancelable error dialog, forward a message or a reset,
 * launch an intent for a URI, bind an activity, or hide a progress view. Every other code delivers
 * a listener to a result callback.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.skb.R;

public final class UiTask implements Runnable {
    /**
     * Selects the case in run. Codes 0 to 5 and 7 have their own branches; any other value,
     * including 6, takes the default branch.
     */
    public final int action;
    public final Object target;
    public final Object argument;


    /**
     * Leaves argument null. Use it only with codes whose case can do without the argument, such as
     * 7.
     */
    public UiTask(int action, Object target) {
        this(target, action, null);
    }

    public UiTask(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int n10 = this.action;
        String parsed = "0";
        Intent intent = null;
        TextView revertButton = null;
        Object object3 = this.argument;
        Object object2 = this.target;

        switch (n10) {
            case 0: {
                Runnable runnable = (Runnable)object2;
                ActivityHolder dialogHelper = (ActivityHolder)object3;
                try {
                    runnable.run();
                    // Reached only if the runnable did not throw. The future's value moves from
                    // null to DONE atomically, and complete runs only if this call made that swap,
                    // so a future that already has a value is left alone.
                    ScheduledCallFuture future = (ScheduledCallFuture) dialogHelper.target;
                    int state = ScheduledCallFuture.FLAG_NONE;
                    Object done = AtomicFields.DONE;
                    if (AtomicFields.HELPER.casValue(future, null, done)) {
                        AtomicFields.complete(future);
                    }
                } catch (Exception exception) {
                    // Any Exception from the runnable or from the completion step goes to
                    // reportError. Errors are not caught.
                    dialogHelper.reportError(exception);
                }
                return;
            }
            case 1: {
                ErrorDialogController controller = (ErrorDialogController)object2;
                String message = (String)object3;
                BaseActivity2 activity = (BaseActivity2) controller.activity;
                int parseInt = Integer.parseInt("0");
                String pending = "0";
                String flag;
                DialogPlusBuilder builder;
                ViewHolder holder;
                int step;
                // parseInt returns 0, so these branches always take the same path. They build a
                // non-cancelable DialogPlus from the custom error layout with the dialog
                // background colour. They then look up the title, content, revert and accept views
                // in that order, each lookup passing its view to the next branch through found.
                if (parseInt != 0) {
                    flag = "0";
                    builder = null;
                    holder = null;
                    step = 5;
                } else {
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    step = 13;
                    flag = "0";
                }
                int offset = 0;
                int backgroundRes;
                if (step != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    backgroundRes = R.color.dialogBackgroundColor;
                    flag = "0";
                    step = 0;
                } else {
                    step += 11;
                    backgroundRes = 1;
                }
                DialogPlus dialog;
                View found;
                if (Integer.parseInt(flag) != 0) {
                    step += 5;
                    dialog = null;
                    found = null;
                } else {
                    dialog = builder.setContentBackgroundResource(backgroundRes).create();
                    found = dialog.findViewById(R.id.custom_dialog_title);
                    step += 14;
                    flag = "0";
                }
                int listenerMode = 8;
                TextView titleView;
                if (step != 0) {
                    titleView = (TextView) found;
                    found = dialog.findViewById(R.id.custom_dialog_content);
                    flag = "0";
                } else {
                    offset = step + 8;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(flag) != 0) {
                    offset += 11;
                    contentView = null;
                } else {
                    contentView = (TextView) found;
                    found = dialog.findViewById(R.id.revertButton);
                    offset += 7;
                }
                // offset reaches 7 once the content view is found, which allows the revert and
                // accept buttons to be looked up.
                if (offset != 0) {
                    revertButton = (TextView) found;
                    found = dialog.findViewById(R.id.custom_dialog_accept_button);
                }
                Button acceptButton = (Button) found;
                titleView.setText(R.string.operation_execution_fail);
                // NO_RETRY hides the repeat button with INVISIBLE, so it keeps its layout space.
                // Its text and listener are still set below.
                if (controller.errorType == ErrorType.NO_RETRY) {
                    acceptButton.setVisibility(View.INVISIBLE);
                }
                contentView.setText(message);
                if (Integer.parseInt("0") != 0) {
                    pending = "0";
                } else {
                    // The revert button finishes through FilterClickListener and the accept button
                    // repeats through ClickDispatcher6. Because the dialog is built
                    // non-cancelable, back presses and outside taps do not close it.
                    revertButton.setText(R.string.complete);
                    revertButton.setOnClickListener(new FilterClickListener(3, controller));
                    listenerMode = 7;
                }
                if (listenerMode != 0) {
                    acceptButton.setText(R.string.repeat_button_text);
                    acceptButton.setOnClickListener(new ClickDispatcher6(6, controller));
                } else {
                    parsed = pending;
                }
                // parsed is still "0", so the help button is always bound before the dialog is
                // shown.
                if (Integer.parseInt(parsed) == 0) {
                    DialogHelper.bindHelpButton(dialog, (BaseActivity2) controller.activity);
                }
                ((BaseActivity2) controller.activity).showDialog(dialog);
                return;
            }
            // The argument must be the message text, and the holder's target must be an
            // AlipayActivity.
            case 2: {
                ActivityHolder dialogHelper = (ActivityHolder)object2;
                String string5 = (String)object3;
                ((AlipayActivity)dialogHelper.target).handleMessage(string5);
                return;
            }
            case 3: {
                BluetoothFlow bluetoothFlow = (BluetoothFlow)object2;
                Resettable resettable = (Resettable)object3;
                bluetoothFlow.resetAndDispatch(resettable);
                return;
            }
            case 4: {
                BaseActivity2 baseActivity = (BaseActivity2)object2;
                String string6 = (String)object3;
                int keySeed;
                // StringDecoder supplies the intent action, and the argument string becomes the
                // data URI. A null argument makes Uri.parse throw NullPointerException.
                Intent created = new Intent(StringDecoder.decodeWithKeys(6, 36, (keySeed = StringDecoder.keySeed()) * 3 % keySeed == 0 ? "" : StringDecoder.unscramble(55, "")));
                if (Integer.parseInt("0") == 0) {
                    created.setData(Uri.parse(string6));
                    intent = created;
                }
                baseActivity.launchIntent(intent);
                return;
            }
            case 5: {
                ConfigHolder8 configHolder8 = (ConfigHolder8)object2;
                // The argument is a Supplier that is asked for the activity at run time, not an
                // Activity itself.
                Activity activity = (Activity) ((Supplier)object3).get();
                ((PasswordDialogPresenter)configHolder8.qrPresenter.host).bindActivity(activity);
                return;
            }
            // Ignores the argument and hides the progress view with GONE, which frees its layout
            // space.
            case 7: {
                ((ItemHolder2)object2).progressView.setVisibility(View.GONE);
                return;
            }
            // The argument may be null when the two-argument constructor was used. It is passed to
            // deliver unchanged.
            default: {
                ViewStateHolder viewStateHolder = (ViewStateHolder)object2;
                EventListener2 layout = (EventListener2)object3;
                ((ResultCallback3)viewStateHolder.delegate).deliver(layout);
                return;
            }
        }
    }
}
