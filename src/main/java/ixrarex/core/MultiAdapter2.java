/*
 * Single adapter serving many callback interfaces. Most methods cast the stored target to the type
 * their callback needs and forward to it, so an instance works only for the methods matching its
 * target's runtime type. A mismatch throws ClassCastException. kind matters only in processResult
 * and createOperation; every other method ignores it.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;
import app.ixrarex.core.SignInCallbacks;
import ixrarex.core.iface.PlaceholderSink;

import android.app.Activity;

import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class MultiAdapter2 implements PlaceholderSink, Command, ThrowingConsumer, Producer, ThrowingFunction3, SignInCallbacks {

    /**
     * Selector read only by processResult, where 2 opens a confirmation, and createOperation,
     * where 5 builds a details request.
     */
    public final int kind;
    /**
     * Untyped so one class can wrap many kinds of receiver; each method assumes its own concrete
     * type here.
     */
    public final Object target;

    public MultiAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Placeholder11 fx) {
        ((Consumer) target).accept((DetailEvent) fx);
    }

    @Override
    public final void onBytes(SecureBytes secureBytes) {
        ((ActivationFragment3) target).pendingRequest.offer(SecureBytes.transfer(secureBytes));
    }

    @Override
    public final void processResult(SecureBytes result) {
        // With kind 2 the target must be a KeyboardFragment whose presenter is an
        // ActivationPresenter. Any other kind falls through to onBytes, which needs an
        // ActivationFragment3 target.
        if (kind == 2) {
            ((ActivationPresenter) ((KeyboardFragment) target).presenter).openConfirmation(SecureBytes.transfer(result));
            return;
        }
        onBytes(result);
    }

    public final void submit(EventRecord record) {
        ((Consumer) target).accept(record);
    }

    /**
     * This callback and onStepChanged do nothing in this adapter, so those events have no effect
     * through it.
     */
    @Override
    public final void onDataEmpty() {
    }

    @Override
    public final void onStepChanged(int step) {
    }

    @Override
    public final void accept(Object obj) {
        ((PrinterController) target).onError((Throwable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        Activity activity = (Activity) target;
        TypedEntry cacheEntry = (TypedEntry) obj;

        // Only entries whose owner is StateValue.EXPECTED are wrapped. Any other owner aborts with
        // IllegalArgumentException carrying a decoded message.
        if (cacheEntry.owner != StateValue.EXPECTED) {
            int check = StringDecoder.guardKey();
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(4, 87, check * 3 % check != 0 ? StringDecoder.decodeText(48, "") : ""));
        }

        // Wraps an EntryAction built with code 4 and bound to the activity target in a
        // ResultWrapper3.
        return ResultWrapper3.of(new EntryAction(cacheEntry, 4, activity));
    }

    /**
     * Reads the currency_delimiter string to build the formatter, then lets RequestFactory4
     * produce the WireRequest from str. The supplier is called twice: once for the string and once
     * for the BaseActivity2 passed on.
     */
    public final WireRequest formatCurrency(TransactionRequest feedItem, ConnectionKind formatOptions, PayloadMode amountSource, String str, int i) {
        RequestFactory7 requestFactory7 = (RequestFactory7) target;
        Supplier<HostActivity2> activitySupplier = requestFactory7.activitySupplier;
        CurrencyFormatter currencyFormatter = new CurrencyFormatter(activitySupplier.get().getString(R.string.currency_delimiter));
        return new RequestFactory4(currencyFormatter, feedItem, amountSource, formatOptions, (BaseActivity2) activitySupplier.get(), i).fetchResult(str);
    }

    public final void showFormattedMessage(int i) {
        Refreshable3 refreshable3 = (Refreshable3) target;

        // The message format is decoded from a key computed through guarded steps.
        int stage;
        String check;
        int key;
        int step;
        // Integer.parseInt("0") is zero, so the else branch runs with key 18, stage 7 and step 2.
        // Then key becomes 18 + 2 + 2 = 22 and divisor 6, and check stays "0", so key /= 12 gives
        // 1 as the format key.
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            check = "0";
            key = 1;
            step = 1;
        } else {
            check = "0";
            key = 18;
            stage = 7;
            step = 2;
        }
        int divisor;
        if (stage != 0) {
            key += step + step;
            divisor = 6;
            check = "0";
        } else {
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(check) != 0) {
            seed = 1;
        } else {
            key /= divisor + divisor;
            seed = StringDecoder.checkKey();
        }
        String format = StringDecoder.decodeChars(key,
                seed * 5 % seed != 0 ? StringDecoder.decodeWithKeys(112, 74, "") : "");
        Object[] args;
        // args is always a one-element array holding i. It is logged with the decoded format
        // before refresh runs.
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = i;
        Logger8.debug(format, args);

        refreshable3.refresh();
    }

    /**
     * Delegates so both interfaces share the one kind switch in createOperation.
     */
    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createOperation(info, params); }

    @Override
    public final BaseMessage createOperation(ReflectiveFactory message, MessageMeta editor) {
        // kind 5 needs a DetailsParams target. Every other kind, including 2, builds a
        // StepResultRequest and so needs a ResultData target.
        switch (kind) {
            case 5:
                return new OperationDetailsRequest((DetailsParams) target, message, (NamedWrapper) editor);
            default:
                return new StepResultRequest((ResultData) target, message, (NamedWrapper) editor);
        }
    }
}
