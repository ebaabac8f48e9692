/*
 * Presenter for the payment processing screen. When ready, it shows a progress view and registers
 * its EventDispatcher on the payment module's sender provider. Opening an item stores the event's
 * transaction config and queues a PendingAction, and messages are sent with params carrying that
 * stored config. Errors are shown in a custom dialog unless ExpiredKeyHandler handles them.
 * Navigation replaces the fragment in the fragment container.
 */
package ixrarex.core;

import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public final class PaymentDialogPresenter extends BaseModulePresenter<CopiedConfig> {
    public final EventDispatcher dispatcher;

    public PaymentDialogPresenter(HostActivity2 activity) {
        // The config starts as a CopiedConfig around an empty Snapshot. The dispatcher is bound to
        // this presenter, and events reach it once onReady registers it.
        super(activity, activity.getAppComponent().paymentModule, new CopiedConfig(new Snapshot()));
        this.dispatcher = new EventDispatcher(this);
    }

    @Override
    public final EventListener getRepository() {
        return gateway.getSenderProvider();
    }

    @Override
    public final void onReady() {
        HostActivity2 activity = this.activity;
        Resources resources;
        int i;
        // Integer.parseInt("0") returns 0, so the processing text is used as the progress title,
        // together with the instruction to follow the terminal's prompts.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            resources = null;
        } else {
            resources = this.activity.getResources();
            i = R.string.transaction_processing_dialog_text;
        }
        activity.showProgress(resources.getString(i), this.activity.getResources().getString(R.string.additional_operation_instruction_follow_terminal_instructions));
        (Integer.parseInt("0") == 0 ? this.activity.getAppComponent().paymentModule : null).getSenderProvider().addListener(dispatcher);
    }

    @Override
    public final void openItem(Event event) {
        this.activity.prepareScreen();
        ReceiptSenderProvider provider = gateway.getSenderProvider();
        // The event's config is stored here, so a later showMessage copies it into the params it
        // sends.
        this.transactionConfig = event.transactionConfig;
        enqueue(new PendingAction(provider, 2, event));
    }

    @Override
    public final void navigate(NavTarget screen, DataBuilder params, ResultConsumer consumer) {
        BaseFragment2 fragment = NavFactory.create(screen, params, consumer);
        showFragment(this.activity, fragment);
    }

    @Override
    public final void showMessage(String msg) {
        HostActivity2 activity = this.activity;
        DataBuilder params = null;
        int i;
        DataBuilderState builder;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            builder = null;
        } else {
            activity.prepareScreen();
            builder = new DataBuilderState();
            i = 8;
        }
        // On the taken path i is 8, so params wraps a DataBuilderState that holds the current
        // transaction config.
        if (i != 0) {
            builder.transactionConfig = this.transactionConfig;
            params = new DataBuilder(builder);
        }
        sendMessage(msg, gateway.getSenderProvider(), params);
    }

    public final void showError(String message, ErrorDetails result) {
        // A null result shows the message unchanged. Otherwise ExpiredKeyHandler checks errorType
        // first, and if it handles the code, no dialog is shown.
        if (result == null) {
            showDialog(message);
            return;
        }
        if (new ExpiredKeyHandler(this.activity).handleCode(result.errorType)) {
            return;
        }
        // Only NETWORK_CONNECTION replaces the caller's text, using the localized network error
        // string.
        if (result.errorType == ErrorType.NETWORK_CONNECTION) {
            message = this.activity.getResources().getString(R.string.error_network_connection);
        }
        showDialog(message);
    }

    @Override
    public final void savePassword(String password) {
        // The screen is prepared before the base class handles the password.
        this.activity.prepareScreen();
        super.savePassword(password);
    }

    public final void showDialog(String str) {
        DialogPlusBuilder builder = DialogPlus.newDialog(this.activity)
                .setContentHolder(new ViewHolder(io.paperdb.R.layout.custom_dialog))
                .setCancelable(true);
        // The dialog can be cancelled. Its title is fixed, its body shows str, and its button is
        // labelled close and acts through ClickAction kind 7.
        DialogPlus dialog = MathUtil.buildDialog(builder, 80, R.color.dialogBackgroundColor);
        Button accept = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView title = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView content = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        title.setText(R.string.close_oper_day_error_dialog_title);
        content.setText(str);
        accept.setText(R.string.workflow_filling_fragment_close);
        accept.setOnClickListener(new ClickAction(7, this));
        this.activity.presentDialog(dialog);
    }

    public final void showFragment(FragmentHost fragmentHost, BaseFragment2 fragment) {
        FragmentManager manager = fragmentHost.getFragments();
        FragmentTransaction transaction = null;
        if (Integer.parseInt("0") == 0) {
            transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment, null);
        }
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved, but the change may be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }
}
