/*
 * Runs a payment screen flow on a host activity, with this presenter as the receiver of each
 * request's results. start, submitAmount and submitRefund each show a progress dialog and prepare
 * the application's dependency container. They then put work on the messenger controller's request
 * stack and evaluate its next entry. Results return through onItem: a success kind goes to
 * onOperationComplete, which shows a completion alert, and any other kind goes to showError, which
 * shows an error dialog with two actions. The activity and settings are read through the suppliers
 * on each call, and every change to the messenger's stack happens while holding the lock on its
 * config object.
 */
package ixrarex.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class PaymentPresenter2 extends XmlRequest implements ValueHolder4 {
    public final Supplier<HostActivity2> activityProvider;
    public final Supplier<DateFormatSpec> settingsProvider;

    public PaymentPresenter2(Supplier<HostActivity2> activityProvider, Supplier<DateFormatSpec> settingsProvider) {
        // The superclass gets an ErrorReport built from the container of the activity the supplier
        // returns during construction, plus a SheetClickListener holding that activity's layout id
        // and the supplier. The supplier must therefore already yield an activity whose
        // application container is set.
        super(new ErrorReport(activityProvider.get().getMyApplication().container, new SheetClickListener(activityProvider.get().getLayoutResId(), activityProvider)));
        this.activityProvider = activityProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void onOperationComplete(OperationResult result) {
        // Integer.parseInt("0") is 0, and every marker here stays "0", so each `!= 0` test on them
        // fails and its else branch runs. The state counters are nonzero at each of their checks,
        // so the path taken is: fetch the activity, load the title and message strings, show the
        // alert, then log.
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        PaymentPresenter2 presenter = null;
        Supplier<HostActivity2> provider = this.activityProvider;
        String marker;
        int state;
        HostActivity2 activity;
        Supplier<HostActivity2> supplier;
        if (parseInt != 0) {
            marker = "0";
            state = 12;
            activity = null;
            supplier = null;
        } else {
            activity = provider.get();
            state = 9;
            marker = "0";
            supplier = provider;
        }
        String title;
        if (state != 0) {
            // The title comes from the supplier's activity, and the message below comes from a
            // second supplier call. Both resolve against whatever activity is current at that
            // moment.
            title = supplier.get().getString(R.string.complete);
            marker = "0";
            state = 0;
        } else {
            state += 6;
            title = null;
        }
        Context context;
        if (Integer.parseInt(marker) != 0) {
            state += 12;
            context = null;
        } else {
            context = provider.get();
            state += 6;
            marker = "0";
        }
        String message;
        if (state != 0) {
            message = context.getString(R.string.operation_successful);
            marker = "0";
            presenter = this;
        } else {
            message = null;
        }
        int parseInt1 = Integer.parseInt(marker);
        int size = 1;
        int seed;
        if (parseInt1 != 0) {
            seed = 1;
        } else {
            // presenter was set to this in the message step, so the PresenterAction carries this
            // presenter. The seed for the log text is taken only after the alert is shown.
            activity.showAlertDialog(title, message, true, new PresenterAction(0, presenter));
            seed = StringDecoder.opaqueSeed();
        }
        String format;
        // For any nonzero seed, seed * 5 % seed is 0, so format stays the empty string.
        if (seed * 5 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.unmask(10, "");
        }
        int stage;
        String flag;
        int acc;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            flag = "0";
            acc = 1;
            divisor = 1;
        } else {
            acc = 44;
            stage = 3;
            divisor = 4;
            flag = "0";
        }
        // On the path taken, acc becomes 44 + 4 = 48 and divisor becomes 22, so unscramble
        // receives 48 / 22 = 2 in integer division.
        if (stage != 0) {
            acc += divisor;
            divisor = 22;
        } else {
            zero = flag;
        }
        if (Integer.parseInt(zero) != 0) {
            size = 0;
        } else {
            format = StringDecoder.unscramble(acc / divisor, format);
        }
        // size stays 1 on the path taken, so the array has room for the result that Logger8.log
        // receives as its single argument.
        Object[] args = new Object[size];
        args[0] = result;
        Logger8.log(format, args);
    }

    /**
     * Stores value in the messenger's extra cache and evaluates the next stack entry with this
     * presenter as the receiver. The stack is not replaced first, so whatever entries it already
     * holds are run.
     */
    public final void start(byte[] value) {
        HostActivity2 activity = this.activityProvider.get();
        activity.showProgressDialog();
        DependencyContainer container = activity.getMyApplication().container;
        // prepare() runs before component is read, and the component is cast to MessengerComponent
        // to reach the messenger.
        container.prepare();
        BaseController2 messenger = ((MessengerComponent) (ComponentBase) container.component).messenger;
        // The write to extra and the evaluateChild call happen under one lock on the config
        // object, the same object submitAmount and submitRefund lock before touching the stack.
        synchronized ((ServiceContainer) messenger.config) {
            ((KeyValueCache) messenger.extra).value = value;
            messenger.evaluateChild(messenger.stack.next(), this);
        }
    }

    /**
     * Builds a TimedSource request from the amount and the settings' count, logs a debug line,
     * then puts one SourceHandler/ValueCallback pair on the messenger's stack and evaluates it.
     */
    public final void submitAmount(long amount) {
        Supplier<DateFormatSpec> settings = this.settingsProvider;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        int stage = 10;
        int count;
        int state;
        if (parseInt != 0) {
            count = 1;
            state = 10;
        } else {
            // count is read from the settings supplier on each call, so it is paired with this
            // amount only for this request.
            count = settings.get().count;
            marker = "0";
            state = 5;
        }
        BaseController2 queue = null;
        HostActivity2 activity;
        if (state != 0) {
            activity = this.activityProvider.get();
            state = 0;
            marker = "0";
        } else {
            state += 4;
            activity = null;
        }
        int parseInt1 = Integer.parseInt(marker);
        int divisor = 6;
        Object host;
        if (parseInt1 != 0) {
            state += 14;
            host = null;
        } else {
            activity.showProgressDialog();
            host = this.activityProvider.get();
            state += 6;
            marker = "0";
        }
        BaseController2 messenger;
        if (state != 0) {
            DependencyContainer controller = ((HostActivity2) host).getMyApplication().container;
            controller.prepare();
            messenger = ((MessengerComponent) (ComponentBase) controller.component).messenger;
            marker = "0";
        } else {
            messenger = null;
        }
        TimedSourceSpec holder;
        PaymentPresenter2 presenter;
        if (Integer.parseInt(marker) != 0) {
            holder = null;
            presenter = null;
        } else {
            holder = new TimedSourceSpec();
            presenter = this;
        }
        // holder is always the new TimedSourceSpec here, because the marker test falls through to
        // its else branch.
        holder.value = new TimedValue3(amount, count);
        TimedSource request = new TimedSource(holder);
        // The getClass call throws NullPointerException if messenger is null, before anything is
        // logged or queued.
        messenger.getClass();
        int seed = StringDecoder.opaqueSeed();
        String message;
        if (seed * 2 % seed != 0) {
            message = StringDecoder.reveal(57, "");
        } else {
            message = "";
        }
        String flag = "0";
        int acc;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            acc = 1;
            divisor = 1;
        } else {
            flag = "0";
            acc = 176;
        }
        // stage is still 10, so acc becomes 176 + 6 = 182 and divisor 32, giving unscramble 182 /
        // 32 = 5.
        if (stage != 0) {
            acc += divisor;
            flag = "0";
            divisor = 32;
        }
        Logger8.debug(Integer.parseInt(flag) == 0 ? StringDecoder.unscramble(acc / divisor, message) : message);
        synchronized ((ServiceContainer) messenger.config) {
            RequestStack stack = messenger.stack;
            FormattedPair[] pairs;
            if (Integer.parseInt("0") != 0) {
                pairs = null;
            } else {
                // pairs always gets one slot, because the parse test is false.
                pairs = new FormattedPair[1];
            }
            ConfigHolder8 context = (ConfigHolder8) messenger.context;
            ValueCallback callback = new ValueCallback(presenter);
            // ValueCallback wraps this presenter, so results of the SourceHandler come back to
            // onItem, onEnd and showError here.
            FormattedPair pair = new FormattedPair<>(new SourceHandler(context, request), callback);
            if (Integer.parseInt("0") == 0) {
                pairs[0] = pair;
                // replaceAll receives a one-element array holding only this pair, and queue is set
                // to messenger on the same branch. This makes the evaluateChild below run against
                // the stack just filled.
                stack.replaceAll(pairs);
                queue = messenger;
            }
            queue.evaluateChild(queue.stack.next(), presenter);
            return;
        }
    }

    /**
     * Follows the same sequence as submitAmount, but the TimedValue3 goes into a ParamsHolder's
     * certificate field. That holder is wrapped in a ConfigHolder4 and handled by a
     * ResponseHandler3.
     */
    public final void submitRefund(long amount) {
        Supplier<DateFormatSpec> settings = this.settingsProvider;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        int index = 1;
        int stage = 8;
        int count;
        int state;
        if (parseInt != 0) {
            count = 1;
            state = 8;
        } else {
            count = settings.get().count;
            marker = "0";
            state = 12;
        }
        BaseController2 queue = null;
        HostActivity2 activity;
        if (state != 0) {
            activity = this.activityProvider.get();
            state = 0;
            marker = "0";
        } else {
            state += 13;
            activity = null;
        }
        int parseInt1 = Integer.parseInt(marker);
        int width = 6;
        int next;
        Object host;
        if (parseInt1 != 0) {
            next = state + 11;
            host = null;
        } else {
            activity.showProgressDialog();
            host = this.activityProvider.get();
            next = state + 6;
            marker = "0";
        }
        BaseController2 messenger;
        if (next != 0) {
            DependencyContainer controller = ((HostActivity2) host).getMyApplication().container;
            controller.prepare();
            messenger = ((MessengerComponent) (ComponentBase) controller.component).messenger;
            marker = "0";
        } else {
            messenger = null;
        }
        ParamsHolder params;
        PaymentPresenter2 presenter;
        if (Integer.parseInt(marker) != 0) {
            params = null;
            presenter = null;
        } else {
            params = new ParamsHolder();
            presenter = this;
        }
        params.certificate = new TimedValue3(amount, count);
        ConfigHolder4 request = new ConfigHolder4(params);
        messenger.getClass();
        String flag = "0";
        int acc;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            acc = 1;
            divisor = 1;
        } else {
            flag = "0";
            acc = 68;
            divisor = 6;
            // stage is set to 11, so the next branch makes acc 68 + 6 = 74, with shift and divisor
            // 4, before KeyMath.combine computes the log key. divisor is then replaced by
            // StringDecoder.opaqueValue().
            stage = 11;
        }
        int shift;
        if (stage != 0) {
            acc += divisor;
            flag = "0";
            shift = 4;
            divisor = 4;
        } else {
            shift = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            acc = KeyMath.combine(shift, shift, divisor, acc);
            divisor = StringDecoder.opaqueValue();
        }
        Logger8.debug(StringDecoder.unmask(acc, divisor * 5 % divisor == 0 ? "" : StringDecoder.decode(92, "")));
        synchronized ((ServiceContainer) messenger.config) {
            RequestStack stack = messenger.stack;
            String lockMarker;
            FormattedPair[] pairs;
            if (Integer.parseInt("0") != 0) {
                width = 5;
                lockMarker = "0";
                pairs = null;
            } else {
                pairs = new FormattedPair[1];
                lockMarker = "0";
            }
            FormattedPair pair;
            // width is still 6, so the pair is built and index drops to 0, making the single slot
            // pairs[0].
            if (width != 0) {
                ConfigHolder8 context = (ConfigHolder8) messenger.context;
                ValueCallback callback = new ValueCallback(presenter);
                pair = new FormattedPair<>(new ResponseHandler3(context, request), callback);
                lockMarker = "0";
                index = 0;
            } else {
                pair = null;
            }
            if (Integer.parseInt(lockMarker) == 0) {
                pairs[index] = pair;
                stack.replaceAll(pairs);
                queue = messenger;
            }
            // Called inside the synchronized block, so the new entry is evaluated before another
            // locked block can replace the stack.
            queue.evaluateChild(queue.stack.next(), presenter);
            return;
        }
    }

    @Override
    public final void onItem(ApiResult item) {
        // Only the CodecContext.SUCCESS kind counts as completion; it is rewrapped as a
        // CompletedResult with SUCCESS status and the item's data and error. Any other kind shows
        // the error dialog.
        if (item.kind == CodecContext.SUCCESS) {
            onOperationComplete(new CompletedResult<>(OperationStatus.SUCCESS, item.data, item.error));
        } else {
            showError();
        }
    }

    @Override
    public final void onEnd() {
        onFinished();
    }

    /**
     * Shows an error dialog titled from error_main with the wrong_api_called message. Its two
     * actions are a PresenterCallback(3, this) and a TaskRunner7(1, this), and an error line is
     * logged afterwards.
     */
    @Override // ixrarex.core.ValueHolder4
    public final void showError() {
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String fallback = "0";
        PaymentPresenter2 presenter = null;
        Supplier<HostActivity2> provider = this.activityProvider;
        int state;
        String marker;
        HostActivity2 activity;
        Supplier<HostActivity2> supplier;
        if (parseInt != 0) {
            state = 11;
            marker = "0";
            activity = null;
            supplier = null;
        } else {
            activity = provider.get();
            state = 8;
            marker = "0";
            supplier = provider;
        }
        String title;
        if (state != 0) {
            title = supplier.get().getString(R.string.error_main);
            marker = "0";
            state = 0;
        } else {
            state += 6;
            title = null;
        }
        Context context;
        if (Integer.parseInt(marker) != 0) {
            state += 5;
            context = null;
        } else {
            context = provider.get();
            state += 15;
            marker = "0";
        }
        String message;
        if (state != 0) {
            message = context.getString(R.string.wrong_api_called);
            marker = "0";
            state = 0;
            presenter = this;
        } else {
            state += 9;
            message = null;
        }
        int parseInt1 = Integer.parseInt(marker);
        int seed = 1;
        if (parseInt1 != 0) {
            state += 8;
            fallback = marker;
        } else {
            activity.showDialogWithActions(title, message, true, new PresenterCallback(3, presenter), new TaskRunner7(1, this));
            state += 9;
        }
        int shift;
        int acc;
        // Traced through: state reaches 9 after the dialog, so acc = 357 and shift = 4. The next
        // step gives acc = 357 + (4 << 2) = 373 and divisor 21, then acc /= 84 leaves 373 / 84 = 4
        // as the decode key.
        if (state != 0) {
            shift = 4;
            acc = 357;
            state = 0;
        } else {
            state += 7;
            zero = fallback;
            acc = 1;
            shift = 1;
        }
        int divisor;
        if (Integer.parseInt(zero) != 0) {
            state += 14;
            divisor = 0;
        } else {
            acc += shift << 2;
            state += 15;
            divisor = 21;
        }
        if (state != 0) {
            acc /= divisor << 2;
            seed = StringDecoder.opaqueKey();
        }
        Logger8.error(StringDecoder.decode(acc,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.unmask(5, "")));
    }
}
