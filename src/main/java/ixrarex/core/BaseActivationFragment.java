/*
 * Builds and shows the activation flow's dialogs on top of an ActivationActivity host, and routes
 * recovery actions to the presenter. showDialog and showErrorDialog each inflate a layout binding,
 * wrap it in a DialogPlus content holder, fill in the title, message and button labels, attach
 * listeners and hand the dialog to showDialogOnUiThread. showError, showInlineError and
 * showContinueDialog chain down into showDialog with a continue button. The presenter field is
 * shared with handleExpired and openFragment, which both expect it to be set before they run.
 */
package ixrarex.core;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;
import java.util.function.Consumer;

import app.ixrarex.core.FragmentCleaner;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public abstract class BaseActivationFragment<T extends TaskCallback> extends EventSourceBase {

    public static final int DEFAULT_INDEX;

    /**
     * Read by handleExpired, which casts it to ActivationCallback, and by openFragment, which
     * requires it to be non-null.
     */
    public T presenter;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity type, and
     * every method here reaches the activity through this accessor.
     */
    public final ActivationActivity getActivationActivity() {
        return (ActivationActivity) requireHostActivity();
    }

    /**
     * Shows a two-button dialog: the first button carries buttonText and runs consumer through
     * ActionClickListener2, and the second exits through ExitDialogListener. Each guard alternates
     * between the step counter and the state string, so with flag parsed from "0" the traced path
     * goes step 2 then 0 and state "41" then "0". As a result, the setup branches run once each,
     * in order.
     */
    public final void showDialog(boolean cancelable, String message, String buttonText, Consumer<DialogPlus> consumer) {
        Activity activity = getActivationActivity();
        String finalState = "0";
        int flag = Integer.parseInt("0");
        String fallback = "41";
        BaseActivationFragment fragment = null;
        ErrorDialogPresenter binding;
        BaseActivationFragment self;
        String state;
        int step;
        if (flag != 0) {
            step = 4;
            state = "0";
            binding = null;
            self = null;
        } else {
            binding = ErrorDialogPresenter.inflate(activity.getLayoutInflater());
            self = this;
            step = 2;
            state = "41";
        }
        DialogPlusBuilder builder;
        ViewHolder holder;
        if (step != 0) {
            builder = DialogPlus.newDialog(self.getActivationActivity());
            // The binding's presenter view is cast to ScrollView, so the inflated layout must
            // provide one there.
            holder = new ViewHolder((ScrollView) binding.presenter);
            state = "0";
            step = 0;
        } else {
            step += 11;
            holder = null;
            builder = null;
        }
        int gravity;
        if (Integer.parseInt(state) != 0) {
            step += 6;
            gravity = 0;
        } else {
            // The cancelable flag comes from the caller: showContinueDialog passes true, while
            // showErrorDialog builds its own dialog with false.
            builder = builder.setContentHolder(holder).setCancelable(cancelable);
            step += 12;
            gravity = 80;
            state = "41";
        }
        DialogPlus dialog;
        if (step != 0) {
            // The dialog has to exist before the click listeners are created, because the first
            // button's listener captures it below.
            dialog = MathUtil.createDialog(builder, gravity, R.color.dialogBackgroundColor);
            state = "0";
            step = 0;
        } else {
            step += 13;
            dialog = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 12;
            dialog = null;
        } else {
            ((TextView) binding.colors).setText(message);
            step += 10;
            state = "41";
        }
        if (step != 0) {
            ((TextView) binding.stateSupplier).setText(R.string.activation_error_title);
            state = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(state) != 0) {
            step += 12;
        } else {
            ((Button) binding.config).setText(buttonText);
            step += 6;
            state = "41";
        }
        if (step != 0) {
            ((Button) binding.formatter).setText(R.string.exit_application);
            state = "0";
            step = 0;
        } else {
            step += 9;
        }
        View view;
        View.OnClickListener listener;
        if (Integer.parseInt(state) != 0) {
            step += 9;
            view = null;
            listener = null;
            fallback = state;
        } else {
            view = (Button) binding.config;
            // Captures the dialog that was just built together with the caller's consumer.
            listener = new ActionClickListener2(dialog, 3, consumer);
            step += 2;
        }
        if (step != 0) {
            view.setOnClickListener(listener);
            view = (Button) binding.formatter;
            fragment = this;
        } else {
            finalState = fallback;
        }
        // finalState is still "0" on the traced path, so the exit listener and the help button are
        // bound before the dialog is shown.
        if (Integer.parseInt(finalState) == 0) {
            view.setOnClickListener(new ExitDialogListener(0, fragment));
            DialogHelper.bindHelpButton(dialog, getActivationActivity());
        }
        getActivationActivity().showDialogOnUiThread(dialog);
    }

    /**
     * Variant for fatal errors. The dialog is built with setCancelable(false) and has a single
     * accept button, which is labelled with the exit text and wired to ExitDialogListener.
     */
    public final void showErrorDialog(String message) {
        Activity activity = getActivationActivity();
        String finalState = "0";
        int flag = Integer.parseInt("0");
        String fallback = "19";
        View view = null;
        CustomErrorDialogBinding binding;
        BaseActivationFragment self;
        String state;
        int step;
        if (flag != 0) {
            step = 7;
            state = "0";
            binding = null;
            self = null;
        } else {
            binding = CustomErrorDialogBinding.inflate(activity.getLayoutInflater());
            self = this;
            step = 12;
            state = "19";
        }
        DialogPlusBuilder builder;
        ViewHolder holder;
        if (step != 0) {
            builder = DialogPlus.newDialog(self.getActivationActivity());
            // Unlike showDialog, the content holder wraps binding.root directly, with no cast.
            holder = new ViewHolder(binding.root);
            state = "0";
            step = 0;
        } else {
            step += 13;
            holder = null;
            builder = null;
        }
        int gravity;
        if (Integer.parseInt(state) != 0) {
            step += 12;
            gravity = 0;
        } else {
            builder = builder.setContentHolder(holder).setCancelable(false);
            step += 5;
            gravity = 80;
            state = "19";
        }
        DialogPlus dialog;
        if (step != 0) {
            dialog = MathUtil.createDialog(builder, gravity, R.color.dialogBackgroundColor);
            state = "0";
            step = 0;
        } else {
            step += 14;
            dialog = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 4;
            dialog = null;
        } else {
            binding.contentText.setText(message);
            step += 2;
            state = "19";
        }
        if (step != 0) {
            binding.titleText.setText(R.string.activation_error_title);
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(state) != 0) {
            step += 15;
            fallback = state;
        } else {
            binding.acceptButton.setText(R.string.exit_application);
            step += 14;
        }
        ExitDialogListener listener;
        if (step != 0) {
            view = binding.acceptButton;
            listener = new ExitDialogListener(0, this);
        } else {
            finalState = fallback;
            listener = null;
        }
        if (Integer.parseInt(finalState) == 0) {
            view.setOnClickListener(listener);
            DialogHelper.bindHelpButton(dialog, getActivationActivity());
        }
        getActivationActivity().showDialogOnUiThread(dialog);
    }

    /**
     * Routes plain errors to the cancelable continue dialog, and showInlineError delegates here
     * too, so overriding showError changes both.
     */
    public void showError(String message) {
        showContinueDialog(message);
    }

    public void showInlineError(String message) {
        showError(message);
    }

    /**
     * Dismisses the pending dialog before resetting the flow. The presenter must implement
     * ActivationCallback, or the cast throws ClassCastException.
     */
    public void handleExpired() {
        getActivationActivity().dismissPendingDialog();
        ((ActivationCallback) presenter).resetFlow();
    }

    /**
     * The ContinueAction built with this fragment becomes the consumer that showDialog hands to
     * its first button's listener.
     */
    public void showContinueDialog(String message) {
        showDialog(true, message, getString(R.string.continue_button_text), new ContinueAction(0, this));
    }

    /**
     * Pops the whole back stack of the fragment container, then shows the contact-center dialog
     * wired to the presenter.
     */
    public final void openFragment() {
        FragmentManager manager = getActivationActivity().getSupportFragmentManager();
        FragmentCleaner transition = new FragmentCleaner(manager, R.id.fragment_container, true);
        String state = "0";
        int step;
        String next;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            next = "0";
        } else {
            transition.popAll = true;
            transition.inclusive = true;
            step = 9;
            next = "1";
        }
        if (step != 0) {
            transition.immediate = true;
            // The back stack is popped before the dialog is created, so the dialog is shown over
            // the first screen.
            transition.run();
        } else {
            state = next;
        }
        ActivationActivity activity;
        HostActivity2 host;
        if (Integer.parseInt(state) != 0) {
            activity = null;
            host = null;
        } else {
            host = getActivationActivity();
            activity = getActivationActivity();
        }
        T presenter = this.presenter;
        // A null presenter throws NullPointerException here, after the back stack has already been
        // popped, so no dialog appears.
        Objects.requireNonNull(presenter);
        host.showDialogOnUiThread(ContactCenterDialogFactory.create(activity, new CallbackAction(0, presenter)));
    }
}
