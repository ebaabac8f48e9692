/*
 * Routes the callbacks of one loading operation to one of two screens, chosen by kind: 0 drives a
 * ConfirmActivity and any other value drives a ResendCheckPresenter. The target is cast inside
 * each branch, so a kind paired with the other type of target fails with ClassCastException on the
 * first callback that uses it. The activity side posts work to the UI thread and records errors in
 * its component. The presenter side refreshes its ResultViewFragment, logs a line built from
 * decoded text, and throws IllegalStateException for recoverable errors and results. Both fields
 * are set once in the constructor and are never changed.
 */
package ixrarex.core;

import android.app.Activity;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ConfirmDispatcher implements EventListener2 {
    /**
     * Selects the branch in every callback; 0 is the activity path and every other value takes the
     * default presenter path.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch: ConfirmActivity when kind is 0, otherwise
     * ResendCheckPresenter.
     */
    public final Object target;

    public ConfirmDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * On the activity path, stores the error, shows a message and reports the error to analytics;
     * on the presenter path, logs a line, stores the error in the presenter session and hands it
     * to showError.
     */
    @Override
    public final void onError(LoadError error) {
        int kind = this.kind;
        int base = 20;
        int divisor = 1;
        int step = 11;
        String flag = "0";
        int counter = 4;
        ConfirmDispatcher self = null;
        Object message = null;
        String marker = "0";
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ConfirmActivity activity = (ConfirmActivity) target;
                    AppComponent component;
                    // Integer.parseInt("0") is zero, so the else branch runs: a TaskRunner7 is
                    // posted to the UI thread first and step becomes 8.
                    if (Integer.parseInt("0") != 0) {
                        component = null;
                        flag = "0";
                    } else {
                        activity.runOnUiThread(new TaskRunner7(4, activity));
                        component = activity.getComponent();
                        step = 8;
                    }
                    // Because step is 8, the error is recorded on the component before any message
                    // is shown.
                    if (step != 0) {
                        component.loadError = error;
                    } else {
                        marker = flag;
                        activity = null;
                    }
                    // marker stays "0", so this block runs with activity still set.
                    if (Integer.parseInt(marker) == 0) {
                        String text = AccountMapper.decodeBody(error);
                        Integer code = WebUtils.extractVersionNumber(text);
                        // message stays null when no number is found in the body text; otherwise
                        // the lookup is offset by 20, so an extracted 5 asks ErrorStrings for
                        // message 25.
                        if (code != null) {
                            message = ErrorStrings.getErrorMessage(code.intValue() + 20, activity);
                        }
                        // The message task receives both the looked-up message and the raw decoded
                        // text, and it runs on the UI thread.
                        activity.runOnUiThread(new ShowMessageTask(activity, message, text, 1));
                        self = this;
                        message = self;
                    }
                    // self was set to this just above, so self.target is the same ConfirmActivity;
                    // the analytics event pairs the error code with the encoded body.
                    AnalyticsTracker tracker = ((ConfirmActivity) self.target).getComponent().getAnalyticsTracker();
                    String code = error.code;
                    MessageBody body = error.body;
                    new MessageEncoder();
                    TextValue encoded = MessageEncoder.encode(body);
                    tracker.track(new DeviceAdapter(code, encoded));
                    return;
                }
            default:
                {
                    // Opaque arithmetic that only derives the decoding keys.
                    int seed = StringDecoder.primarySeed();
                    String text;
                    // A zero seed makes the remainder throw ArithmeticException; a product
                    // divisible by the seed selects the empty input.
                    if (seed * 3 % seed == 0) {
                        text = "";
                    } else {
                        text = StringDecoder.decodeShift(39, "");
                    }
                    String state;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        state = "0";
                    } else {
                        counter = 6;
                        state = "0";
                    }
                    int value;
                    int delta;
                    // counter is 6 here, so value comes from MathUtil.combine(20, 20, 20, 10),
                    // delta is 3 and counter resets to 0.
                    if (counter != 0) {
                        value = MathUtil.combine(base, base, base, 10);
                        delta = 3;
                        state = "0";
                        counter = 0;
                    } else {
                        counter += 13;
                        value = 1;
                        delta = 1;
                    }
                    int offset;
                    int factor;
                    if (Integer.parseInt(state) != 0) {
                        offset = counter + 8;
                        factor = 0;
                    } else {
                        // value grows by 6; offset becomes 8 and factor 10, so the next step sets
                        // divisor to 30.
                        value += delta + delta;
                        offset = counter + 8;
                        state = "0";
                        factor = 10;
                    }
                    int shift;
                    if (offset != 0) {
                        divisor = factor + factor + factor;
                        state = "0";
                        shift = 0;
                    } else {
                        shift = offset + 10;
                    }
                    if (Integer.parseInt(state) != 0) {
                        shift += 11;
                        flag = state;
                    } else {
                        // The decode key is (combine(20, 20, 20, 10) + 6) / 30 with integer
                        // division; shift then becomes 13.
                        text = StringDecoder.decodeRange(value / divisor, 5, text);
                        shift += 13;
                    }
                    // shift is 13, so the decoded text is logged at error level and self becomes
                    // this.
                    if (shift != 0) {
                        AppLog.error(text);
                        self = this;
                        message = self;
                    } else {
                        marker = flag;
                    }
                    // The error is saved in the presenter session before showError runs, so that
                    // call already sees it stored.
                    if (Integer.parseInt(marker) == 0) {
                        ((ResendCheckPresenter) self.target).session.loadError = error;
                    }
                    ((ResendCheckPresenter) target).showError(error);
                    return;
                }
        }
    }

    /**
     * The activity path only posts UiRunnable(6); the presenter path refreshes the view and logs
     * the failure details.
     */
    @Override
    public final void onFailure(ErrorType failure) {
        int mode = 6;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Activity activity = (ConfirmActivity) target;
                    // onCancelled and onTimeout post the same UiRunnable(6) for the activity path.
                    activity.runOnUiThread(new UiRunnable(6, activity));
                    return;
                }
            default:
                {
                    ResendCheckPresenter presenter = (ResendCheckPresenter) target;
                    String marker = "0";
                    int check = Integer.parseInt("0");
                    String description = null;
                    String fallback = "0";
                    StringBuilder builder;
                    String state;
                    int step;
                    if (check != 0) {
                        step = 13;
                        state = "0";
                        builder = null;
                    } else {
                        ((ResultViewFragment) presenter.view).updateUi();
                        builder = new StringBuilder();
                        step = 15;
                        state = "0";
                    }
                    int base = 5;
                    int factor = 1;
                    int delta;
                    int value;
                    // step starts at 15, so value is 5 and delta is 20; the next block raises
                    // value to 25 and sets factor and delta to 3.
                    if (step != 0) {
                        delta = 20;
                        state = "0";
                        value = 5;
                        step = 0;
                    } else {
                        step += 10;
                        value = 1;
                        delta = 1;
                    }
                    if (Integer.parseInt(state) != 0) {
                        step += 15;
                    } else {
                        value += delta;
                        step += 12;
                        factor = 3;
                        state = "0";
                        delta = 3;
                    }
                    if (step != 0) {
                        value = MathUtil.combine(factor, factor, delta, value);
                        state = "0";
                    } else {
                        base = delta;
                    }
                    // base stays 5, so the divisor is 5 + 10 = 15 and key is combine(3, 3, 3, 25)
                    // / 15.
                    int key = value / (Integer.parseInt(state) == 0 ? base + (base + base) : base);
                    int seed = StringDecoder.secondarySeed();
                    String prefix = StringDecoder.decode(key,
                            seed * 5 % seed != 0 ? StringDecoder.decode(37, "")
                            : "");
                    if (Integer.parseInt("0") != 0) {
                        mode = 11;
                        fallback = "0";
                    } else {
                        // The logged line reads prefix, failure code, a space, the title, a space,
                        // then the message; StringBuilder writes "null" for any null part.
                        builder.append(prefix);
                        builder.append(failure.code);
                    }
                    // mode keeps its initial 6, so the title is always read and appended.
                    if (mode != 0) {
                        builder.append(" ");
                        description = failure.title;
                    } else {
                        marker = fallback;
                    }
                    if (Integer.parseInt(marker) == 0) {
                        builder.append(description);
                        builder.append(" ");
                    }
                    AppLog.info(builder.append(failure.message).toString());
                    return;
                }
        }
    }

    /**
     * The activity path matches onFailure; the presenter path refreshes the view and logs one
     * decoded line.
     */
    @Override
    public final void onCancelled() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Activity activity = (ConfirmActivity) target;
                    activity.runOnUiThread(new UiRunnable(6, activity));
                    return;
                }
            default:
                {
                    ResendCheckPresenter presenter = (ResendCheckPresenter) target;
                    String marker = "0";
                    int check = Integer.parseInt("0");
                    int factor = 1;
                    int seed;
                    if (check != 0) {
                        seed = 1;
                    } else {
                        ((ResultViewFragment) presenter.view).updateUi();
                        // The seed is read only after the view is refreshed, so updateUi runs
                        // before any decoding.
                        seed = StringDecoder.baseSeed();
                    }
                    String text;
                    if (seed * 2 % seed == 0) {
                        text = "";
                    } else {
                        text = StringDecoder.decodeReverse(37, "");
                    }
                    int step;
                    String state;
                    int value;
                    int delta;
                    if (Integer.parseInt("0") != 0) {
                        step = 15;
                        state = "0";
                        value = 1;
                        delta = 1;
                    } else {
                        state = "0";
                        delta = 4;
                        value = 30;
                        step = 7;
                    }
                    int shift;
                    // step is 7, so delta triples to 12 and shift starts at 0.
                    if (step != 0) {
                        delta += delta + delta;
                        shift = 0;
                    } else {
                        shift = step + 7;
                        marker = state;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        shift += 10;
                    } else {
                        // value becomes 30 + 12 = 42 and factor and delta become 5, so the cipher
                        // is called with 5, 5, 5 and 42.
                        value += delta;
                        shift += 2;
                        factor = 5;
                        delta = 5;
                    }
                    // shift is 2 at this point, so the cipher result is what gets logged, not the
                    // raw text.
                    AppLog.info(shift != 0 ? StringCipher.decode(factor, factor, delta, value, text) : text);
                    return;
                }
        }
    }

    /**
     * The status is ignored for kind 0; otherwise it is logged through a decoded format string.
     */
    @Override
    public final void onStatus(int status) {
        switch (kind) {
            case 0:
                return;
            default:
                {
                    int offset;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        offset = 0;
                        base = 1;
                    } else {
                        base = 20;
                        offset = 10;
                    }
                    // key starts at 20 + (10 << 2) = 60, becomes 66 below, and 66 / (10 + 10)
                    // gives 3.
                    int key = base + (offset << 2);
                    int step;
                    int half;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        half = 0;
                    } else {
                        key += 6;
                        half = 10;
                        step = 7;
                    }
                    int seed;
                    if (step != 0) {
                        key /= half + half;
                        seed = StringDecoder.extraSeed();
                    } else {
                        seed = 1;
                    }
                    String format = StringDecoder.decodeReverse(key,
                            seed * 2 % seed == 0
                            ? ""
                            : StringDecoder.decodeRange(76, 45, ""));
                    Object[] args;
                    if (Integer.parseInt("0") != 0) {
                        args = null;
                    } else {
                        args = new Object[1];
                    }
                    // The int status is boxed into the single argument of the format.
                    args[0] = status;
                    AppLog.info(format, args);
                    return;
                }
        }
    }

    /**
     * Only the activity path tolerates this callback; the presenter path always throws.
     */
    @Override
    public final void onRecoverableError(LoadError error) {
        switch (kind) {
            case 0:
                return;
            default:
                {
                    int seed;
                    // The seed is assigned inside the condition, so extraSeed is called on every
                    // throw.
                    throw new IllegalStateException(StringDecoder.decodeReverse(5,
                            (seed = StringDecoder.extraSeed()) * 4 % seed == 0 ? ""
                            : StringDecoder.decode(11, "")));
                }
        }
    }

    /**
     * The presenter path refreshes the view before logging one decoded line.
     */
    @Override
    public final void onTimeout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Activity activity = (ConfirmActivity) target;
                    activity.runOnUiThread(new UiRunnable(6, activity));
                    return;
                }
            default:
                {
                    ResendCheckPresenter presenter = (ResendCheckPresenter) target;
                    String marker = "0";
                    String state;
                    int base;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        state = "0";
                        base = 0;
                    } else {
                        ((ResultViewFragment) presenter.view).updateUi();
                        state = "0";
                        base = 11;
                        step = 8;
                    }
                    int factor = 3;
                    int value;
                    int delta;
                    // step is 8, so value is 11 * 3 = 33 and delta is 3; the next block raises
                    // value to 39 and step to 15.
                    if (step != 0) {
                        value = base + base + base;
                        step = 0;
                        delta = 3;
                    } else {
                        step += 4;
                        value = 1;
                        marker = state;
                        delta = 1;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        step += 4;
                        factor = delta;
                    } else {
                        value += delta + delta;
                        step += 15;
                    }
                    // factor stays 3 and step is 15, so the divisor is 9 and key is 39 / 9 = 4
                    // with integer division.
                    int key = value / (step != 0 ? factor + (factor + factor) : factor);
                    int seed = StringDecoder.secondarySeed();
                    AppLog.info(StringDecoder.decode(key,
                            seed * 4 % seed == 0 ? ""
                            : StringDecoder.decodeXor(76, "")));
                    return;
                }
        }
    }

    /**
     * The result is ignored for kind 0; any other kind treats a result as a state error and
     * throws.
     */
    @Override
    public final void onResult(OperationResult result) {
        switch (kind) {
            case 0:
                return;
            default:
                {
                    int seed;
                    throw new IllegalStateException(StringDecoder.decodeXor(3,
                            (seed = StringDecoder.baseSeed()) * 2 % seed == 0 ? ""
                            : StringDecoder.decode(122, "")));
                }
        }
    }
}
