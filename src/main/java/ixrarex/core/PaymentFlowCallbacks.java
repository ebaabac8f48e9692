/*
 * Turns session events into view updates and log messages for a FlowController. Most handlers run
 * a fixed integer key through a chain of branches whose conditions come from parsing constant
 * strings, so only one side of each branch runs, then pass the result to a StringDecoder or
 * StringMixer method and on to Logger5. Error handlers first call view.handleError; dialog and
 * session handlers cast the view to ReversalController, two of them under its lock. onUnsupported
 * and onIllegalState, and the callbacks forwarding to them, always end in an exception.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class PaymentFlowCallbacks implements SessionEvents {

    /**
     * Several handlers cast this to ReversalController, so they throw ClassCastException for any
     * other FlowController.
     */
    public final FlowController view;

    public PaymentFlowCallbacks(final FlowController view) {
        this.view = view;
    }

    /**
     * Logs at info level. With flag zero, key starts at 18, gains 9<<2 to reach 54, gains 3+3 to
     * reach 60, and is divided by 9+9 to give 3, which goes to unmask. onStart forwards here.
     */
    @Override
    public void onPromptShown() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int half = 9;
        String pending;
        int stage;
        int base;
        int key;
        if (flag != 0) {
            pending = "0";
            stage = 15;
            base = 0;
            key = 1;
        } else {
            key = 18;
            stage = 5;
            pending = "0";
            base = 9;
        }
        int next;
        int step;
        if (stage != 0) {
            key += base << 2;
            next = 0;
            step = 3;
        } else {
            next = stage + 15;
            step = 1;
            text = pending;
        }
        int last;
        if (Integer.parseInt(text) != 0) {
            last = next + 9;
            half = 0;
        } else {
            key += step + step;
            last = next + 3;
        }
        int mod;
        if (last != 0) {
            key /= half + half;
            mod = StringDecoder.modulus();
        } else {
            mod = 1;
        }
        // mod*2 % mod is zero for any nonzero mod whose doubling does not overflow, so the empty
        // string is normally passed; a zero mod throws ArithmeticException. The same guard pattern
        // recurs in the handlers below.
        Logger5.info(StringDecoder.unmask(key,
                mod * 2 % mod != 0 ? StringDecoder.unmask(1, "")
                : ""));
    }

    /**
     * Logs at info level: key starts at 64, is reshaped by IntMath.blend with base 4, then divided
     * by 4<<2, that is 16, before unscramble receives text as its second argument. onIdle forwards
     * here.
     */
    @Override
    public void onTimeout() {
        int pivot = StringDecoder.pivot();
        String text;
        if (pivot * 2 % pivot == 0) {
            text = "";
        } else {
            text = StringDecoder.unscramble(126, "");
        }
        String check = "0";
        int flag = Integer.parseInt("0");
        int shift = 4;
        int base;
        String pending;
        int stage;
        int key;
        if (flag != 0) {
            base = 1;
            pending = "0";
            stage = 5;
            key = 1;
        } else {
            pending = "0";
            stage = 13;
            key = 64;
            base = 4;
        }
        if (stage != 0) {
            key = IntMath.blend(base, base, base, key);
        } else {
            shift = base;
            check = pending;
        }
        Logger5.info(Integer.parseInt(check) == 0 ? StringDecoder.unscramble(key / (shift << 2), text) : text);
    }

    /**
     * Always ends in an exception: an IllegalStateException with a decoded message, or an
     * ArithmeticException first if modulus returns zero. onDeviceData forwards here.
     */
    @Override
    public void onUnsupported(final TransactionRequest item) {
        int mod;
        throw new IllegalStateException(StringDecoder.unmask(5,
                (mod = StringDecoder.modulus()) * 5 % mod != 0 ? StringDecoder.unmask(6, "")
                : ""));
    }

    /**
     * Reports the error to the view before logging. The message and errorType both come from
     * response, so it must not be null. The log key then goes from 130 to 139 (step 3 plus extra
     * 6) and is combined with shift 13 by IntMath.combine.
     */
    @Override
    public void onResponseError(final Response2 response) {
        String text = "0";
        int flag = Integer.parseInt("0");
        String check = "0";
        String message;
        ErrorType details;
        String pending;
        int stage;
        if (flag != 0) {
            message = null;
            details = null;
            pending = "0";
            stage = 11;
        } else {
            message = ErrorMessages.describe(response);
            details = response.errorType;
            stage = 7;
            pending = "0";
        }
        int step = 1;
        int key;
        int next;
        if (stage != 0) {
            view.handleError(message, details);
            key = 130;
            pending = "0";
            next = 0;
        } else {
            next = stage + 11;
            key = 1;
        }
        int last;
        int extra;
        if (Integer.parseInt(pending) != 0) {
            last = next + 11;
            check = pending;
            extra = 1;
        } else {
            step = 3;
            last = next + 3;
            extra = 6;
        }
        int shift;
        if (last != 0) {
            key += step + extra;
            shift = 13;
        } else {
            text = check;
            shift = 0;
        }
        int index = Integer.parseInt(text) == 0 ? IntMath.combine(shift, shift, shift, key) : key;
        int factor = StringDecoder.factor();
        Logger5.error(StringDecoder.decipher(index,
                factor * 4 % factor == 0 ? ""
                : StringDecoder.unscramble(79, "")));
    }

    /**
     * Closes the controller's progress dialog through the host's navigator; onRefresh forwards
     * here.
     */
    @Override
    public void onResultPosted() {
        ((ReversalController) view).host.getNavigator().dismiss(((ReversalController) view).progressDialog);
    }

    /**
     * Logs at info level: key 60 plus 4+4 gives 68, 68 divided by 20+20 truncates to 1, and
     * decodeRange gets 1 with shift 21. onStop forwards here.
     */
    @Override
    public void onFinished() {
        int divisor = StringDecoder.divisor();
        int remainder = divisor * 3 % divisor;
        int base = 4;
        String text = remainder != 0 ? StringDecoder.unmask(4, "") : "";
        String check = "0";
        String pending;
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            pending = "0";
            stage = 13;
            key = 1;
        } else {
            key = 60;
            stage = 8;
            pending = "0";
        }
        int shift;
        if (stage != 0) {
            key += base + base;
            shift = 20;
        } else {
            check = pending;
            shift = 0;
        }
        if (Integer.parseInt(check) == 0) {
            key /= shift + shift;
            shift = 21;
        }
        Logger5.info(StringDecoder.decodeRange(key, shift, text));
    }

    /**
     * Always throws; onWrongApi forwards here. A zero divisor turns the IllegalStateException into
     * an ArithmeticException.
     */
    @Override
    public void onIllegalState() {
        int divisor;
        throw new IllegalStateException(StringDecoder.decodeRange(5, 125,
                (divisor = StringDecoder.divisor()) * 2 % divisor == 0
                ? ""
                : StringDecoder.decipher(41, "")));
    }

    /**
     * Uses the same view entry point as the error callbacks, but passes null for both the message
     * and the error type.
     */
    @Override
    public void onReset() {
        view.handleError(null, null);
    }

    /**
     * The outcome depends on the controller's current handler. When its ModeState is enabled, a
     * dismiss dialog for the current mode is shown; otherwise the operation is closed. Check and
     * action both run under the controller's monitor. onCompleted forwards here.
     */
    @Override
    public void onSessionToggled(final boolean isActive) {
        final ReversalController controller = (ReversalController) view;
        synchronized (controller) {
            if (((ModeState) controller.currentHandler).enabled) {
                controller.showDismissDialog(controller.mode, ResultMarker.DEFAULT);
            } else {
                controller.closeOperation();
            }
        }
    }

    /**
     * Shows the localized authorization error text with no error type; onProceed forwards here.
     */
    @Override
    public void onAuthorizationError() {
        final ReversalController controller = (ReversalController) view;
        controller.handleError(controller.host.getString(R.string.authorization_error), null);
    }

    /**
     * Same logic as onSessionToggled, reached also through onOpen.
     */
    @Override
    public void onRetry() {
        final ReversalController controller = (ReversalController) view;
        synchronized (controller) {
            if (((ModeState) controller.currentHandler).enabled) {
                controller.showDismissDialog(controller.mode, ResultMarker.DEFAULT);
            } else {
                controller.closeOperation();
            }
        }
    }

    /**
     * Logs at info level: key 120 is reshaped by IntMath.blend with step 3, then divided by 8+8+8,
     * that is 24. fallback 1 would be the divisor only if text parsed nonzero. onItemUpdated
     * forwards here.
     */
    @Override
    public void onCancelled(final TransactionRequest item) {
        String text = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String pending;
        int key;
        int step;
        if (flag != 0) {
            stage = 6;
            pending = "0";
            key = 1;
            step = 1;
        } else {
            pending = "0";
            key = 120;
            stage = 10;
            step = 3;
        }
        int shift;
        if (stage != 0) {
            key = IntMath.blend(step, step, step, key);
            shift = 8;
        } else {
            text = pending;
            shift = 0;
        }
        int index = key / (Integer.parseInt(text) == 0 ? shift + shift + shift : fallback);
        int mod = StringDecoder.modulus();
        Logger5.info(StringDecoder.unmask(index,
                mod * 2 % mod != 0 ? StringDecoder.decodeRange(21, 41, "")
                : ""));
    }

    /**
     * Logs at info level: key 32 plus step 4 gives 36, and 36/16 truncates to 2, the index passed
     * to decipher. onRequestList forwards here.
     */
    @Override
    public void onListLoaded(final List list) {
        int key;
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            stage = 11;
            step = 1;
        } else {
            stage = 4;
            key = 32;
            step = 4;
        }
        if (stage != 0) {
            key += step;
            step = 16;
        }
        int index = key / step;
        int factor = StringDecoder.factor();
        Logger5.info(StringDecoder.decipher(index,
                factor * 4 % factor != 0 ? StringDecoder.decipher(56, "") : ""));
    }

    /**
     * Logs at info level a string from StringMixer.resolve, built from shift 8 three times and key
     * 136+6, that is 142, with text as the last argument. onSessionRequest forwards here.
     */
    @Override
    public void onCardDetected(final ItemGroup2 event) {
        int pivot = StringDecoder.pivot();
        String text;
        if (pivot * 4 % pivot != 0) {
            text = StringDecoder.unmask(31, "");
        } else {
            text = "";
        }
        String check = "0";
        int key;
        String pending;
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "0";
            stage = 4;
            step = 1;
        } else {
            key = 136;
            step = 6;
            stage = 14;
            pending = "0";
        }
        int shift;
        if (stage != 0) {
            key += step;
            shift = 8;
        } else {
            check = pending;
            shift = 0;
        }
        Logger5.info(Integer.parseInt(check) == 0 ? StringMixer.resolve(shift, shift, shift, key, text) : text);
    }

    /**
     * Logs status.toString() through a format string, so status must not be null. The format stays
     * empty unless pivot*5 % pivot is nonzero. It is then rebuilt by StringMixer.resolve with
     * shift 17 and a key of IntMath.blend(34, 34, 34, 17) plus step 4+8, that is 12.
     */
    @Override
    public void onStatus(final StatusEvent status) {
        int pivot = StringDecoder.pivot();
        String format;
        if (pivot * 5 % pivot != 0) {
            format = StringDecoder.decodeRange(33, 82, "");
        } else {
            format = "";
        }
        String check = "0";
        int flag = Integer.parseInt("0");
        String carried = "0";
        String pending;
        int stage;
        int base;
        if (flag != 0) {
            pending = "0";
            stage = 12;
            base = 1;
        } else {
            base = 34;
            stage = 8;
            pending = "0";
        }
        int shift = 17;
        int key;
        int step;
        if (stage != 0) {
            key = IntMath.blend(base, base, base, 17);
            pending = "0";
            step = 4;
            stage = 0;
        } else {
            stage += 11;
            key = 1;
            step = 1;
        }
        if (Integer.parseInt(pending) != 0) {
            stage += 5;
            carried = pending;
        } else {
            step += step + step;
            stage += 12;
        }
        if (stage != 0) {
            key += step;
            stage = 0;
        } else {
            stage += 13;
            check = carried;
            shift = 0;
        }
        if (Integer.parseInt(check) != 0) {
            stage += 10;
        } else {
            format = StringMixer.resolve(shift, shift, shift, key, format);
            stage += 4;
        }
        Object[] args;
        // stage is 4 on the path taken, so args is a one-element array before index 0 is written.
        if (stage != 0) {
            args = new Object[1];
        } else {
            args = null;
        }
        args[0] = status.toString();
        Logger5.logFormat(format, args);
    }

    /**
     * Reports to the view, then logs. listener must be a Response2, or the cast for errorType
     * throws ClassCastException after describe has already run. The key goes from 231, plus 16, to
     * 247, and 247/84 truncates to 2. onCardReadError forwards here.
     */
    @Override
    public void onRequestFailed(final CardEventListener listener, final WrappedError error) {
        String text = "0";
        String message;
        String pending;
        int stage;
        ErrorType details;
        if (Integer.parseInt("0") != 0) {
            message = null;
            pending = "0";
            stage = 15;
            details = null;
        } else {
            message = ErrorMessages.describe(listener);
            details = ((Response2) listener).errorType;
            stage = 7;
            pending = "0";
        }
        int key;
        if (stage != 0) {
            view.handleError(message, details);
            key = 231;
            stage = 0;
        } else {
            stage += 5;
            key = 1;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 12;
        } else {
            key += 16;
            stage += 5;
        }
        int index = stage != 0 ? key / 84 : key;
        int factor = StringDecoder.factor();
        Logger5.error(StringDecoder.decipher(index, factor * 5 % factor != 0 ? StringDecoder.decodeRange(115, 96, "") : ""));
    }

    /**
     * onResourceMessage forwards a resource id here, and it reaches the view as the progress
     * value.
     */
    @Override
    public void onProgressChanged(final int data) {
        view.setProgress(data);
    }

    /**
     * Logs at info level: step 3 grows to 3+3+3, that is 9, and key 60 plus 9 gives 69.
     * IntMath.combine with shift 12 then yields the index. mod starts at 1 but is replaced by
     * factor before the guard. onActionResult forwards here.
     */
    @Override
    public void onReceiptReady(final ErrorResult data) {
        String text = "0";
        int flag = Integer.parseInt("0");
        int mod = 1;
        String pending;
        int stage;
        int key;
        int step;
        if (flag != 0) {
            pending = "0";
            stage = 8;
            key = 1;
            step = 1;
        } else {
            key = 60;
            step = 3;
            stage = 15;
            pending = "0";
        }
        if (stage != 0) {
            step += step + step;
            stage = 0;
        } else {
            stage += 5;
            text = pending;
        }
        int shift;
        if (Integer.parseInt(text) != 0) {
            stage += 8;
            shift = 0;
        } else {
            key += step;
            stage += 13;
            shift = 12;
        }
        if (stage != 0) {
            key = IntMath.combine(shift, shift, shift, key);
            mod = StringDecoder.factor();
        }
        Logger5.info(StringDecoder.decipher(key, mod * 2 % mod == 0 ? "" : StringDecoder.unshift(19, "")));
    }

    /**
     * Logs at debug level: key 272 plus 16 gives 288, and 288/64 truncates to 4, which is passed
     * to unmask. onDeviceSearch forwards here.
     */
    @Override
    public void onTransactionFailed(final ApiResult data) {
        int key;
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            stage = 15;
            step = 1;
        } else {
            key = 272;
            step = 16;
            stage = 6;
        }
        if (stage != 0) {
            key += step;
            step = 64;
        }
        int index = key / step;
        int mod = StringDecoder.modulus();
        Logger5.debug(StringDecoder.unmask(index, mod * 2 % mod != 0 ? StringDecoder.unscramble(85, "") : ""));
    }

    /**
     * Most callbacks from here on forward to one of the handlers above and pass their argument
     * through, so each pair of events shares one implementation.
     */
    @Override
    public void onStart() {
        onPromptShown();
    }

    @Override
    public void onItemUpdated(final TransactionRequest item) {
        onCancelled(item);
    }

    @Override
    public void onIdle() {
        onTimeout();
    }

    @Override
    public void onCardReadError(final CardEventListener cardEvent, final WrappedError error) {
        onRequestFailed(cardEvent, error);
    }

    @Override
    public void onActionResult(final ErrorResult generalActionResult) {
        onReceiptReady(generalActionResult);
    }

    @Override
    public void onDeviceData(final TransactionRequest deviceData) {
        onUnsupported(deviceData);
    }

    @Override
    public void onDeviceSearch(final ApiResult deviceSearch) {
        onTransactionFailed(deviceSearch);
    }

    @Override
    public void onSessionRequest(final ItemGroup2 sessionRequest) {
        onCardDetected(sessionRequest);
    }

    @Override
    public void onFailure(final Failure failure) {
    }

    @Override
    public void onWrongApi() {
        onIllegalState();
    }

    @Override
    public void onProceed() {
        onAuthorizationError();
    }

    @Override
    public void onRefresh() {
        onResultPosted();
    }

    @Override
    public void onStop() {
        onFinished();
    }

    @Override
    public void onCompleted(final boolean success) {
        onSessionToggled(success);
    }

    @Override
    public void onOpen() {
        onRetry();
    }

    @Override
    public void onResourceMessage(final int resId) {
        onProgressChanged(resId);
    }

    @Override
    public void onRequestList(final List requests) {
        onListLoaded(requests);
    }
}
