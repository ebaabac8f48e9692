/*
 * Holds six untyped public slots that each constructor and method reads as different types, so
 * each method must only be called on an instance built for it. The four-argument form serves
 * onCancel, which finishes a view's pending removal, and showErrorDialog, which builds and shows a
 * non-cancelable DialogPlus error dialog. The Throwable form turns an exception and its causes
 * into a linked chain of reports. The DependencyContainer form serves execute, which may pop a
 * fragment and then forwards the current session id to the queue.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class ErrorReport implements ServiceLookup, EventMarker {
    /**
     * A View in onCancel, the exception message in the Throwable form, the message String or null
     * in showErrorDialog, and the DependencyContainer in execute.
     */
    public final Object subject;
    /**
     * A ViewGroup in onCancel, the exception class name in the Throwable form, an ErrorType or
     * null in showErrorDialog, and the SheetClickListener in execute.
     */
    public final Object detail;
    /**
     * The HostActivity for showErrorDialog, the cause's report in the Throwable form, and an
     * optional Resettable for execute, which the two-argument constructor leaves null, so it must
     * be assigned afterwards for execute's last step to run.
     */
    public Object owner;
    /**
     * The TransitionCallback for onCancel, or the filtered stack trace in the Throwable form.
     */
    public Object payload;
    public Object dispatcher;
    public Object stateMachine;

    public ErrorReport(Object owner, Object subject, Object detail, Object payload) {
        this.owner = owner;
        this.subject = subject;
        this.detail = detail;
        this.payload = payload;
    }

    @Override
    public final void onCancel() {
        // Stops the view's animation before ending its transition in the parent group, then
        // notifies the callback; ending the transition lets the group drop a child it kept
        // attached while it animated.
        View view = (View) this.subject;
        ErrorReport report;
        ViewGroup group;
        if (Integer.parseInt("0") != 0) {
            report = null;
            group = null;
        } else {
            view.clearAnimation();
            group = (ViewGroup) detail;
            report = this;
        }
        group.endViewTransition((View) report.subject);
        ((TransitionCallback) payload).onTransitionEnd();
    }

    /**
     * Recursion follows getCause until it returns null, so a chain of three throwables yields
     * three linked reports; the message may be null, since getLocalizedMessage can return null.
     */
    public ErrorReport(Throwable error, StackTraceFilter filter) {
        this.subject = error.getLocalizedMessage();
        this.detail = error.getClass().getName();
        this.payload = filter.apply(error.getStackTrace());
        Throwable cause = error.getCause();
        this.owner = cause != null ? new ErrorReport(cause, filter) : null;
    }

    public ErrorReport(DependencyContainer sender, SheetClickListener notifier) {
        this.subject = sender;
        this.detail = notifier;
    }

    public final void execute() {
        // notifier.target must be a Supplier of the HostActivity, and notifier.state is the id
        // looked up in its fragment manager.
        SheetClickListener notifier = (SheetClickListener) this.detail;
        Supplier supplier = (Supplier) notifier.target;
        Fragment entry = ((HostActivity) supplier.get()).getHostFragmentManager().findFragmentById(notifier.state);
        int shift = 1;
        String flag = "0";
        // A found fragment pops the back stack only if its tag equals the decoded string; no
        // fragment or a null tag skips the pop.
        if (entry != null) {
            int guard = StringDecoder.guardValue();
            String encoded;
            if (guard * 2 % guard != 0) {
                encoded = StringDecoder.decode(112, "");
            } else {
                encoded = "";
            }
            int step;
            int base;
            int part;
            String marker;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                base = 1;
                part = 1;
                marker = "0";
            } else {
                marker = "0";
                part = 4;
                base = 140;
                step = 15;
            }
            int divisor;
            if (step != 0) {
                base = Argument.combine(part, part, part, base);
                divisor = 14;
                marker = "0";
            } else {
                divisor = 0;
            }
            if ((Integer.parseInt(marker) == 0 ? StringDecoder.unmask(base / (divisor << 2), encoded) : encoded).equals(entry.getTag())) {
                ((HostActivity) supplier.get()).getHostFragmentManager().popBackStack();
            }
        }
        DependencyContainer sender = (DependencyContainer) this.subject;
        // getQueue must return a GuardedListener; a null session id takes the reset path instead
        // of sending input.
        String sessionId = ((GuardedListener) sender.getQueue()).getSessionId();
        if (sessionId != null) {
            // A SessionException from handleInput is only logged, so the label below is still set.
            try {
                GuardedListener queue = sender.getQueue();
                int base = StringDecoder.baseValue();
                String encoded = base * 2 % base == 0 ? "" : StringDecoder.unmask(119, "");
                int total;
                int factor;
                String marker;
                int part;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    factor = 4;
                    marker = "0";
                    part = 0;
                } else {
                    marker = "0";
                    part = 16;
                    total = 32;
                    factor = 11;
                }
                if (factor != 0) {
                    total += part << 2;
                    shift = 4;
                } else {
                    flag = marker;
                }
                int divisor;
                if (Integer.parseInt(flag) != 0) {
                    divisor = 0;
                } else {
                    total += shift + shift;
                    divisor = 6;
                }
                // total becomes 32 + (16 << 2) = 96, then 96 + 4 + 4 = 104, and 104 / (6 << 2) =
                // 104 / 24 = 4 in integer division, the index passed to decodeKeyed.
                String value = StringDecoder.decodeKeyed(total / (divisor << 2), 110, encoded);
                queue.handleInput(value);
            } catch (SessionException e) {
                ErrorLogger.infoError(e);
            }
            // A null owner ends execute here, after the input has been sent.
            Resettable d = (Resettable) this.owner;
            if (d == null) {
                return;
            }
            d.setLabel(sessionId);
        } else {
            // Without a session the Resettable is reset instead of labelled.
            Resettable d = (Resettable) this.owner;
            if (d == null) {
                return;
            }
            d.reset2();
        }
    }

    /**
     * Expects owner to be a HostActivity, subject a String or null and detail an ErrorType or
     * null, as the four-argument constructor can set them.
     */
    public final void showErrorDialog() {
        String msg = (String) this.subject;
        // A null message falls back to the wrong_api_called resource string.
        if (msg == null) {
            msg = ((HostActivity) owner).getResources().getString(R.string.wrong_api_called);
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String marker = "0";
        View view = null;
        ErrorDialogPresenter binder;
        int step;
        String state;
        if (parsed != 0) {
            state = "0";
            step = 6;
            binder = null;
        } else {
            // The bound presenter slot must be the ScrollView used as dialog content; the other
            // slots are the title, message and two buttons set below.
            binder = ErrorDialogPresenter.bindViews(((HostActivity) owner).getLayoutInflater());
            step = 7;
            state = "0";
        }
        DialogPlusBuilder builder;
        ViewHolder holder;
        if (step != 0) {
            builder = DialogPlus.newDialog((HostActivity) owner);
            holder = new ViewHolder((ScrollView) binder.presenter);
            state = "0";
            step = 0;
        } else {
            step += 9;
            holder = null;
            builder = null;
        }
        int background;
        if (Integer.parseInt(state) != 0) {
            step += 14;
            background = 1;
        } else {
            // The dialog cannot be dismissed by a back press or an outside touch.
            builder = builder.setContentHolder(holder).setCancelable(false);
            step += 14;
            background = R.color.dialogBackgroundColor;
            state = "0";
        }
        DialogPlus dialog;
        Button button;
        if (step != 0) {
            dialog = builder.setContentBackgroundResource(background).create();
            button = (Button) binder.formatter;
            state = "0";
            step = 0;
        } else {
            step += 8;
            dialog = null;
            button = null;
        }
        int title;
        TextView titleView;
        if (Integer.parseInt(state) != 0) {
            step += 8;
            button = null;
            marker = state;
            title = 1;
            titleView = null;
        } else {
            titleView = (TextView) binder.stateSupplier;
            step += 8;
            title = R.string.operation_execution_fail;
        }
        int offset;
        if (step != 0) {
            titleView.setText(title);
            ((TextView) binder.colors).setText(msg);
            offset = 0;
        } else {
            offset = step + 6;
            flag = marker;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 9;
        } else {
            ((Button) binder.config).setText(R.string.complete);
            offset += 7;
        }
        ActionClickListener4 t;
        if (offset != 0) {
            // config is the primary button, labelled complete; its click goes to
            // ActionClickListener4 with this report.
            view = (Button) binder.config;
            t = new ActionClickListener4(4, this);
        } else {
            t = null;
        }
        view.setOnClickListener(t);
        FeatureFlag retry = ((HostActivity) owner).getComponent().getConfig().retryFlag;
        // Repeat shows only if the retry flag exists, is enabled and the error type is not
        // TERMINAL; a null detail counts as non-terminal. Example: an enabled flag with
        // ErrorType.TERMINAL hides the button.
        boolean showRepeat = retry != null && retry.enabled && (ErrorType) this.detail != ErrorType.TERMINAL;
        if (showRepeat) {
            button.setText(R.string.repeat_button_text);
            button.setOnClickListener(new ClickDispatcher8(6, this));
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            button.setVisibility(View.INVISIBLE);
        }
        // The help button is bound before the dialog is handed to the activity for display.
        DialogHelper.bindHelpButton(dialog, (HostActivity) owner);
        ((HostActivity) owner).showDialog(dialog);
    }
}
