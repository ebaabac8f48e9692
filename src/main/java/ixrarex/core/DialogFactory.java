/*
 * Builds DialogPlus dialogs for the settings, splash and host screens. Most message dialogs go
 * through compose, which inflates the error-dialog layout, sets the texts and optional status
 * icon, and wires the accept and revert buttons so that each closes the dialog before it runs its
 * task. The settings dialogs instead inflate password layouts and attach listener classes to their
 * buttons. compose and the details dialog also bind the help button through DialogHelper. Showing
 * is left to the host: show posts the dialog through showDialogOnUiThread, while create and build
 * return it for the caller to show.
 */
package ixrarex.core;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public final class DialogFactory {

    /**
     * Wraps the view in a cancelable dialog and hands it to MathUtil.applyStyle with bottom
     * gravity and the dialog background color.
     */
    public static DialogPlus createDialog(ViewGroup viewGroup, SettingsActivity activity) {
        return MathUtil.applyStyle(
                DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(viewGroup)).setCancelable(true),
                Gravity.BOTTOM,
                R.color.dialogBackgroundColor);
    }

    public static void showConfirmDialog(SettingsActivity activity, AidConfigReader reader)  {
        PasswordDialogPresenter dialog = PasswordDialogPresenter.inflatePasswordDialog(activity.getLayoutInflater());
        // The presenter's first view is the content root; its second button gets a
        // SettingsDialogListener with code 0, and the third gets the password-change listener with
        // the reader.
        DialogPlus passwordDialog = DialogFactory.createDialog((LinearLayout) dialog.first, activity);
        ((Button) dialog.second).setOnClickListener(new SettingsDialogListener(activity, 0, passwordDialog));
        ((Button) dialog.third).setOnClickListener(new PasswordChangeClickListener(dialog, activity, reader));
        activity.showDialog(passwordDialog);
    }

    public static void showDetailsDialog(SettingsActivity activity, AidConfigReader reader, UnlockAction detailsModel)  {
        LayoutBinding binding = LayoutBinding.inflatePasswordDialog(activity.getLayoutInflater());
        ConstraintLayout root;
        // Every kind takes the binding root as a ConstraintLayout, so a root of any other type
        // throws ClassCastException.
        switch (binding.kind) {
            case 1:
                root = (ConstraintLayout) binding.root;
                break;
            default:
                root = (ConstraintLayout) binding.root;
                break;
        }
        // The first button only dismisses; the second passes the binding, reader, detailsModel and
        // dialog to a PasswordConfirmListener.
        DialogPlus dialog = createDialog(root, activity);
        ((Button) binding.first).setOnClickListener(new DismissClickListener(dialog, activity));
        ((Button) binding.second).setOnClickListener(new PasswordConfirmListener(binding, reader, detailsModel, dialog, activity));
        DialogHelper.bindHelpButton(dialog, activity);
        activity.showDialog(dialog);
    }

    public static void show(HostActivity2 host, String title, String message, Runnable task, String buttonText, boolean cancelable) {
        // With no status icon and no cancel task, compose hides the revert button; the dialog is
        // posted to the UI thread rather than returned.
        host.showDialogOnUiThread(compose(host, title, message, null, cancelable, buttonText, task, null));
    }

    public static DialogPlus create(HostActivity2 host, String title, String message, Runnable task) {
        // Not cancelable, with the close-button text and neither an icon nor a revert button.
        return compose(host, title, message, null, false, host.getString(R.string.close_button), task, null);
    }

    public static DialogPlus create(HostActivity2 host, List items, Consumer consumer) {
        // A plain list of the items' toString texts; a click closes the dialog before the clicked
        // item is handed to the consumer.
        return DialogPlus.newDialog(host)
                .setAdapter(new ArrayAdapter<Object>(host, android.R.layout.simple_list_item_1, items))
                .setOnItemClickListener((dialog, item, view, position) -> {
                    dialog.dismiss();
                    consumer.accept(item);
                })
                .create();
    }

    /** A splash's message; closed, it ends the app (FilterClickListener 5, the splash's listener that nothing else sets). */
    public static void showMessage(SplashActivity host, String title, String message) {
        // The listener is built once, and closing the dialog calls its onClick with a null view.
        FilterClickListener exit = new FilterClickListener(5, host);
        show(host, title, message, () -> exit.onClick(null), host.getString(R.string.close_button), true);
    }

    public static DialogPlus build(HostActivity2 host, String title, String message, boolean statusOK, Runnable continueTask, Runnable cancelTask) {
        // statusOK chooses the check-mark or error icon, and a non-null cancel task makes the
        // revert button appear.
        return compose(host, title, message, statusOK, false, host.getString(R.string.continue_button_text), continueTask, cancelTask);
    }

    /**
     * An error-dialog layout at the bottom of the screen with the given texts; the accept button runs its task
     * and the revert button, shown only with a cancel task, runs that one, each after closing the dialog.
     */
    static DialogPlus compose(HostActivity2 host, String title, String message, Boolean statusOK, boolean cancelable,
            String acceptText, final Runnable acceptTask, final Runnable cancelTask) {
        ErrorDialogPresenter binding = ErrorDialogPresenter.inflate(host.getLayoutInflater());
        final DialogPlus dialog = DialogPlus.newDialog(host)
                .setContentHolder(new ViewHolder((ScrollView) binding.presenter))
                .setCancelable(cancelable)
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .create();
        ((TextView) binding.stateSupplier).setText(title);
        ((TextView) binding.colors).setText(message);
        // A null status leaves the layout's own image unchanged.
        if (statusOK != null) {
            ((ImageView) binding.stateHolder).setImageResource(statusOK ? R.drawable.check_mark : R.drawable.error);
        }
        Button accept = (Button) binding.config;
        accept.setText(acceptText);
        accept.setOnClickListener(view -> {
            dialog.dismiss();
            // A null accept task makes the button only close the dialog.
            if (acceptTask != null) {
                acceptTask.run();
            }
        });
        Button revert = (Button) binding.formatter;
        if (cancelTask == null) {
            revert.setVisibility(View.GONE);
        } else {
            revert.setText(R.string.cancel_dialog_button);
            revert.setOnClickListener(view -> {
                dialog.dismiss();
                cancelTask.run();
            });
        }
        // Bound here, so every caller of compose gets the help button.
        DialogHelper.bindHelpButton(dialog, host);
        return dialog;
    }
}
