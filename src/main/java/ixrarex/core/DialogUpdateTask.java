/*
 * Runnable that carries out one deferred UI or callback action, selected by kind, on target with
 * argument. Kinds 0, 3 and 5 pass the argument to a listener or callback held by the target. Kind
 * 1 sets a text view on an activation check screen. Kind 2 builds and shows a non-cancelable error
 * dialog with finish, repeat and help buttons. Kind 4 applies a list load result to a list screen.
 * Any other kind hands the argument string to the target's sendRequest. Each case casts target and
 * argument to its own types, so callers must pair kind with matching objects.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ixrarex.core.iface.StateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class DialogUpdateTask implements Runnable {
    /**
     * Selects the case in run: values 0 to 5 have their own branches, and every other value falls
     * to the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order.
     */
    public DialogUpdateTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Starts at 1, but case 2 replaces it with the dialog background color before the dialog
        // is created.
        int backgroundRes = 1;
        ItemAdapter adapter = null;
        TextView revertView = null;
        String flagText = "0";
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    LabeledValueForwarder forwarder = (LabeledValueForwarder) target;
                    LabeledValue2 value = (LabeledValue2) argument;
                    forwarder.listener.onValue(value);
                    return;
                }
            case 1:
                {
                    ActivationCheckFragment screen = (ActivationCheckFragment) target;
                    String text = (String) argument;
                    ((TextView) screen.binding.third).setText(text);
                    return;
                }
            case 2:
                {
                    ErrorHandler3 handler = (ErrorHandler3) target;
                    String message = (String) argument;
                    // The error handler's items field holds the host activity, used as the dialog
                    // context and for string lookup.
                    HostActivity2 activity = (HostActivity2) handler.items;
                    int flag = Integer.parseInt("0");
                    String altMarker = "36";
                    int step;
                    DialogPlusBuilder builder;
                    ViewHolder holder;
                    String marker;
                    if (flag != 0) {
                        step = 11;
                        builder = null;
                        holder = null;
                        marker = "0";
                    } else {
                        // On the path taken, the builder and the custom_error_dialog2 holder are
                        // created and the builder is made non-cancelable with the dialog
                        // background. The title, content, revert and accept views are then looked
                        // up in that order, each lookup reusing found.
                        builder = DialogPlus.newDialog(activity);
                        holder = new ViewHolder(R.layout.custom_error_dialog2);
                        marker = "36";
                        step = 14;
                    }
                    int stage = 13;
                    int offset;
                    if (step != 0) {
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        backgroundRes = R.color.dialogBackgroundColor;
                        offset = 0;
                        marker = "0";
                    } else {
                        offset = step + 13;
                    }
                    DialogPlus dialog;
                    View found;
                    if (Integer.parseInt(marker) != 0) {
                        offset += 13;
                        dialog = null;
                        found = null;
                    } else {
                        dialog = builder.setContentBackgroundResource(backgroundRes).create();
                        found = dialog.findViewById(R.id.custom_dialog_title);
                        offset += 9;
                        marker = "36";
                    }
                    TextView titleView;
                    int contentStep;
                    if (offset != 0) {
                        titleView = (TextView) found;
                        found = dialog.findViewById(R.id.custom_dialog_content);
                        marker = "0";
                        contentStep = 0;
                    } else {
                        contentStep = offset + 6;
                        titleView = null;
                    }
                    int revertStep;
                    TextView contentView;
                    if (Integer.parseInt(marker) != 0) {
                        revertStep = contentStep + 4;
                        contentView = null;
                    } else {
                        contentView = (TextView) found;
                        found = dialog.findViewById(R.id.revertButton);
                        revertStep = contentStep + 14;
                    }
                    if (revertStep != 0) {
                        revertView = (TextView) found;
                        found = dialog.findViewById(R.id.custom_dialog_accept_button);
                    }
                    Button button = (Button) found;
                    titleView.setText(R.string.cash_transaction_flow_controller_operation_execution_fail);
                    // The repeat button is hidden for any error type other than REPEATABLE.
                    // INVISIBLE keeps its layout space, so the other views do not shift.
                    if ((ErrorType) handler.sink != ErrorType.REPEATABLE) {
                        button.setVisibility(View.INVISIBLE);
                    }
                    int match;
                    // The hash comparison is only a prefilter. Only a message that also equals the
                    // decoded string gets match 0 and is shown as the canceled-by-user text; any
                    // other message is shown unchanged.
                    if (message.hashCode() == 1537214) {
                        int guard = StringDecoder.tertiarySeed();
                        if (message.equals(StringDecoder.decodeRotated(2, guard * 5 % guard != 0 ? StringDecoder.decodeShifted(122, "") : ""))) {
                            match = 0;
                        } else {
                            match = -1;
                        }
                    } else {
                        match = -1;
                    }
                    contentView.setText(match == 0
                            ? ((HostActivity2) handler.items)
                            .getString(R.string.cash_transaction_flow_controller_operation_canceled_by_user) : message);
                    if (Integer.parseInt("0") != 0) {
                        altMarker = "0";
                    } else {
                        revertView.setText(R.string.cash_transaction_flow_controller_finish_capital_letters);
                        // Finish uses ClickDispatcher4 with kind 3 and repeat uses
                        // RepeatClickListener with kind 0; both hold this same handler.
                        revertView.setOnClickListener(new ClickDispatcher4(3, handler));
                        stage = 6;
                    }
                    if (stage != 0) {
                        button.setText(R.string.cash_transaction_flow_controller_repeat);
                        button.setOnClickListener(new RepeatClickListener(0, handler));
                    } else {
                        flagText = altMarker;
                    }
                    // On the path taken, flagText keeps its initial "0", so the help button is
                    // bound on every run of this case.
                    if (Integer.parseInt(flagText) == 0) {
                        DialogHelper.bindHelpButton(dialog, (HostActivity2) handler.items);
                    }
                    ((HostActivity2) handler.items).showDialogOnUiThread(dialog);
                    return;
                }
            case 3:
                {
                    ResultForwarder forwarder = (ResultForwarder) target;
                    OperationResult result = (OperationResult) argument;
                    forwarder.callback.handle(result);
                    return;
                }
            case 4:
                {
                    LoadResultHandler handler = (LoadResultHandler) target;
                    LoadResult result = (LoadResult) argument;
                    ListScreen screen = handler.screen;
                    // The progress indicator is hidden first, whatever the status.
                    screen.progress.hide();
                    LoadStatus status = result.status;
                    LoadStatus success = LoadStatus.SUCCESS;
                    // Any status other than SUCCESS goes to the owner's consumer and leaves the
                    // list untouched.
                    if (status != success) {
                        ((Consumer) handler.owner.consumer).accept(result);
                    } else {
                        List<ListItem> items;
                        // On success, the adapter is reset only when the screen's items are null
                        // or empty. When items exist, nothing in the list changes here.
                        if (status != success || (items = screen.items) == null || items.isEmpty()) {
                            ArrayList list;
                            if (Integer.parseInt("0") != 0) {
                                list = null;
                            } else {
                                adapter = screen.adapter;
                                list = new ArrayList<>();
                            }
                            // Copying into a new ArrayList gives the adapter a list of its own,
                            // and notifyChanged then informs its registered observers.
                            adapter.items = new ArrayList<>(list);
                            adapter.observers.notifyChanged();
                            ItemAdapter current = screen.adapter;
                            // Only a non-null adapter with at least one item shows the list;
                            // otherwise hasData is cleared and the empty view is shown.
                            if (current != null && current.itemCount() >= 1) {
                                screen.showList();
                            } else {
                                screen.state.hasData = false;
                                screen.showEmpty();
                            }
                        }
                    }
                    // Reached on every path of this case, so loading is cleared after both error
                    // and success results.
                    screen.state.loading = false;
                    return;
                }
            case 5:
                {
                    ViewStateHolder callback = (ViewStateHolder) target;
                    SessionRecord payload = (SessionRecord) argument;
                    ((StateListener) callback.first).onSession(payload);
                    return;
                }
            default:
                ((AlipayBridge) target).sendRequest((String) argument);
                return;
        }
    }
}
