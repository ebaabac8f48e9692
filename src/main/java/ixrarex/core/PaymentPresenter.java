/*
 * Receives reader, card, transaction, error, step and navigation callbacks for a payment screen
 * and turns them into calls on its PaymentView or on the host's router. Its only state is the two
 * final references set by the constructor. The view is also used as a BaseScreen for its activity,
 * host, route and payload. Error callbacks build text with ErrorMessages and pass the details
 * along, and onCardResult stores the request on the application object. Several reader and
 * lifecycle callbacks only write a log line with a locally computed key, while onCardDetected and
 * onInterrupted throw IllegalStateException.
 */
package ixrarex.core;

import ixrarex.core.iface.ProgressListener;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

// Log texts are decoded at runtime; the arithmetic in each callback only derives the decoding keys.
public final class PaymentPresenter implements ixrarex.core.iface.RequestWrapper, ReaderListener, CardListener, TransactionListener, ErrorListener, ProgressListener, NavigationListener, StepListener {

    public final PaymentView view;
    public final Navigator navigator;

    public PaymentPresenter(PaymentView view, Navigator navigator) {
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public final void onStart() {
        // seed * 2 % seed is 0 for any nonzero seed whose doubling does not overflow, which
        // selects the empty literal. A seed of 0 would make % throw ArithmeticException; the same
        // test recurs in the callbacks below.
        int seed = StringCodec.seed();
        String encoded = seed * 2 % seed != 0 ? StringCodec.decode(45, "")
                : "";
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        int factor = 6;
        int fallback = 1;
        String flagSource;
        int selector;
        int value;
        int shift;
        // parsedFlag is 0, so the else branch runs. value goes from 16 to 16 + (8 << 2) = 48, then
        // 48 + 3 + 3 = 54. counter ends at 9, so the key is 54 / (6 + 6 + 6) = 3.
        if (parsedFlag != 0) {
            flagSource = "0";
            selector = 6;
            value = 1;
            shift = 0;
        } else {
            shift = 8;
            value = 16;
            flagSource = "0";
            selector = 9;
        }
        int addend;
        int counter;
        if (selector != 0) {
            value += shift << 2;
            addend = 3;
            counter = 0;
        } else {
            counter = selector + 9;
            addend = 1;
            flag = flagSource;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 5;
            factor = 0;
        } else {
            value += addend + addend;
            counter += 9;
        }
        Logger5.debug(StringCodec.decode(value / (counter != 0 ? factor + factor + factor : fallback), encoded));
    }

    @Override
    public final void onProgress(ResultData update) {
        // Hands each update straight to the view's progress listener with no filtering.
        view.progressListener.onProgress(update);
    }

    @Override
    public final void onReaderMessage(ReaderMessage message) {
        int key = StringCodec.key();
        String encoded = key * 5 % key != 0 ? StringCodec.decode(122, "")
                : "";
        int base;
        int offset;
        // The else branch runs, giving key (88 + 8) / 44 = 2, with 19 as the second argument.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 88;
            offset = 8;
        }
        Logger5.info(StringCodec.decodeKeyed((base + offset) / 44, 19, encoded));
    }

    @Override
    public final void onReaderInfo(ReaderInfo info) {
        int key = StringCodec.key();
        String encoded = key * 4 % key == 0 ? ""
                : StringCodec.unmask(108, "");
        String flag = "0";
        int step;
        String flagSource;
        int selector;
        int value;
        // Traced through the else branch: value 39 + 3 + 3 = 45, then 45 / (13 + 13) = 1, and
        // divisor is replaced by 94 before the call.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            flagSource = "0";
            selector = 11;
            value = 1;
        } else {
            selector = 2;
            flagSource = "0";
            value = 39;
            step = 3;
        }
        int divisor;
        if (selector != 0) {
            value += step + step;
            divisor = 13;
        } else {
            flag = flagSource;
            divisor = 0;
        }
        if (Integer.parseInt(flag) == 0) {
            value /= divisor + divisor;
            divisor = 94;
        }
        Logger5.debug(StringCodec.decodeKeyed(value, divisor, encoded));
    }

    @Override
    public final void onDeviceState(DeviceState state) {
        int key = StringCodec.key();
        String encoded = key * 2 % key == 0 ? "" : StringCodec.decode(88, "");
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        int addend = 1;
        int divisor = 23;
        int counter;
        String flagSource;
        int value;
        int shift;
        // Traced: value 46 + (23 << 2) = 138, plus 4 << 2 gives 154. Integer division then gives
        // 154 / (23 << 2) = 154 / 92 = 1, which is logged at warn level with 92.
        if (parsedFlag != 0) {
            counter = 10;
            flagSource = "0";
            value = 1;
            shift = 0;
        } else {
            flagSource = "0";
            shift = 23;
            value = 46;
            counter = 7;
        }
        if (counter != 0) {
            value += shift << 2;
            addend = 4;
            counter = 0;
        } else {
            counter += 11;
            flag = flagSource;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 5;
            divisor = 0;
        } else {
            value += addend << 2;
            counter += 5;
        }
        if (counter != 0) {
            value /= divisor << 2;
            divisor = 92;
        }
        Logger5.warn(StringCodec.decodeKeyed(value, divisor, encoded));
    }

    @Override
    public final void onClose() {
        // Same effect as finish2: the view is finished.
        view.finish();
    }

    @Override
    public final void finish2() {
        view.finish();
    }

    @Override
    public final void onAuthorizationError() {
        PaymentView view = this.view;
        // The message comes from a string resource through the view's activity, and no details are
        // attached.
        view.showError(view.activity.getString(R.string.authorization_error), null);
    }

    @Override
    public final void onStep(int step) {
        view.setStep(step);
    }

    @Override
    public final void onErrorResponse(ErrorResponse response) {
        // ErrorMessages builds the message text, and the response's details are passed unchanged
        // as the second argument.
        String message = ErrorMessages.describe(response);
        ErrorDetails details = response.details;
        view.showError(message, details);
    }

    @Override
    public final void onCardDetected(CardResult result) {
        int token;
        throw new IllegalStateException(StringCodec.decipher(2,
                (token = StringCodec.token()) * 4 % token == 0
                ? ""
                : StringCodec.unscramble(115, "")));
    }

    @Override
    public final void onInterrupted() {
        int token;
        throw new IllegalStateException(StringCodec.decipher(4,
                (token = StringCodec.token()) * 2 % token != 0 ? StringCodec.unscramble(35, "")
                : ""));
    }

    @Override
    public final void onCancel() {
        view.closeOperation();
    }

    @Override
    public final void onError(ErrorResponse error, ErrorContext context) {
        // Same handling as onErrorResponse: the message comes from ErrorMessages and the error's
        // details go along with it.
        String message = ErrorMessages.describe(error);
        ErrorDetails details = error.details;
        view.showError(message, details);
    }

    @Override
    public final void onCardRemoved(CardResult result) {
        int value;
        int selector;
        int divisor;
        // Else branch: value 207 + 8 = 215 and divisor becomes 36, so the key is 215 / 36 = 5.
        if (Integer.parseInt("0") != 0) {
            value = 1;
            selector = 9;
            divisor = 1;
        } else {
            value = 207;
            divisor = 8;
            selector = 4;
        }
        if (selector != 0) {
            value += divisor;
            divisor = 36;
        }
        int key = value / divisor;
        int token = StringCodec.token();
        Logger5.debug(StringCodec.decipher(key,
                token * 5 % token != 0 ? StringCodec.decipher(79, "")
                : ""));
    }

    @Override
    public final void onCardResult(TransactionRequest result) {
        BaseScreen screen = this.view;
        // Replaces dataStore while holding the screen's monitor, so the write is serialised with
        // any other block that locks the same screen.
        synchronized (screen) {
            screen.activity.getMyApplication().dataStore = result;
        }
    }

    @Override
    public final void onTransactionEvent(TransactionEvent event) {
        int selector;
        int value;
        int divisor;
        // Else branch: 330 + 16 = 346, and 346 / 60 gives key 5. The resulting pattern is then
        // filled with the event's toString() as its only argument.
        if (Integer.parseInt("0") != 0) {
            selector = 7;
            value = 1;
            divisor = 1;
        } else {
            value = 330;
            selector = 5;
            divisor = 16;
        }
        if (selector != 0) {
            value += divisor;
            divisor = 60;
        }
        int key = value / divisor;
        int token = StringCodec.token();
        String pattern = StringCodec.decipher(key,
                token * 4 % token != 0 ? StringCodec.decodeKeyed(55, 124, "")
                : "");
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = event.toString();
        Logger5.info(pattern, args);
    }

    @Override
    public final void onActivated() {
        // Registers this presenter with the navigator each time activation is reported.
        navigator.register(this);
    }

    @Override
    public final void onItems(List items) {
        int key = StringCodec.key();
        String encoded = key * 2 % key == 0 ? ""
                : StringCodec.decode(41, "");
        int part;
        int base;
        if (Integer.parseInt("0") != 0) {
            part = 1;
            base = 1;
        } else {
            base = 88;
            part = 4;
        }
        // The key is MathUtils.mix(4, 4, 4, 88) divided by 44, with 90 as the second argument.
        int value = MathUtils.mix(part, part, part, base);
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 11;
        } else {
            value /= 44;
            divisor = 90;
        }
        Logger5.debug(StringCodec.decodeKeyed(value, divisor, encoded));
    }

    @Override
    public final void onReaderPrompt(ReaderMessage message) {
        int nonce = StringCodec.nonce();
        String encoded;
        if (nonce * 2 % nonce == 0) {
            encoded = "";
        } else {
            encoded = StringCodec.decodeKeyed(46, 18, "");
        }
        int part;
        int base;
        if (Integer.parseInt("0") != 0) {
            part = 1;
            base = 1;
        } else {
            base = 374;
            part = 4;
        }
        // The key is mix(4, 4, 4, 374) divided by 68. The parse test is 0, so unmask is always
        // called.
        int value = MathUtils.mix(part, part, part, base);
        Logger5.info(Integer.parseInt("0") == 0 ? StringCodec.unmask(value / 68, encoded) : encoded);
    }

    @Override
    public final void onRetry() {
        BaseScreen screen = this.view;
        // Navigates the host router to this screen's own route; refresh reaches the same path by
        // calling this method.
        screen.host.getRouter().navigate(screen.route);
    }

    public final void refresh() {
        onRetry();
    }

    @Override
    public final void onSubmit() {
        BaseScreen screen = this.view;
        RequestBuilder builder;
        Router router;
        // parseInt gives 0, so the router and builder are always created before they are
        // dereferenced below.
        if (Integer.parseInt("0") != 0) {
            builder = null;
            router = null;
        } else {
            router = screen.host.getRouter();
            builder = new RequestBuilder();
        }
        builder.payload = screen.payload;
        // The builder carries the screen's payload. The router is cast to RouterImpl for submit,
        // so the host must return that implementation or a ClassCastException is thrown.
        NavigationRequest request = new NavigationRequest(builder);
        ((RouterImpl) router).submit(request);
    }

    @Override
    public final void onFailure() {
        view.showError(null, null);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        int seed = 1;
        String flagSource;
        int selector;
        int value;
        int shift;
        // Else branch: 18 + (9 << 2) = 54, plus 2 + 2 = 58, then 58 / (6 + 6) = 4 is the key. seed
        // comes from token() on this path.
        if (parsedFlag != 0) {
            flagSource = "0";
            selector = 8;
            value = 1;
            shift = 0;
        } else {
            shift = 9;
            value = 18;
            selector = 3;
            flagSource = "0";
        }
        int addend;
        int counter;
        if (selector != 0) {
            addend = 2;
            value += shift << 2;
            counter = 0;
        } else {
            counter = selector + 14;
            flag = flagSource;
            addend = 1;
        }
        int divisor;
        if (Integer.parseInt(flag) != 0) {
            counter += 8;
            divisor = 0;
        } else {
            value += addend + addend;
            counter += 13;
            divisor = 6;
        }
        if (counter != 0) {
            value /= divisor + divisor;
            seed = StringCodec.token();
        }
        Logger5.debug(StringCodec.decipher(value,
                seed * 5 % seed != 0 ? StringCodec.decodeKeyed(74, 14, "")
                : ""));
    }

    @Override
    public final void onErrorDetails(ErrorDetails details) {
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        int seed = 1;
        int divisor = 7;
        String flagSource;
        int selector;
        int value;
        int shift;
        // Else branch: 14 + (7 << 2) = 42, plus 2 + 2 = 46, then 46 / (7 + 7) = 3 is the key for
        // unscramble, with seed taken from salt().
        if (parsedFlag != 0) {
            flagSource = "0";
            selector = 8;
            value = 1;
            shift = 0;
        } else {
            selector = 11;
            flagSource = "0";
            value = 14;
            shift = 7;
        }
        int addend;
        int counter;
        if (selector != 0) {
            addend = 2;
            value += shift << 2;
            counter = 0;
        } else {
            counter = selector + 14;
            addend = 1;
            flag = flagSource;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 10;
            divisor = 0;
        } else {
            value += addend + addend;
            counter += 8;
        }
        if (counter != 0) {
            value /= divisor + divisor;
            seed = StringCodec.salt();
        }
        Logger5.debug(StringCodec.unscramble(value, seed * 5 % seed != 0 ? StringCodec.decode(15, "") : ""));
    }

    @Override
    public final void onComplete() {
        int nonce = StringCodec.nonce();
        String encoded;
        if (nonce * 3 % nonce == 0) {
            encoded = "";
        } else {
            encoded = StringCodec.unscramble(107,
                    "");
        }
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        int addend = 1;
        int counter;
        String flagSource;
        int base;
        // Else branch: value is mix(20, 20, 20, 10) plus 2 + 2 and key is 7. counter ends at 5, so
        // TextCodec.decode is always used rather than logging encoded as is.
        if (parsedFlag != 0) {
            counter = 13;
            flagSource = "0";
            base = 1;
        } else {
            flagSource = "0";
            base = 20;
            counter = 5;
        }
        int value;
        if (counter != 0) {
            value = MathUtils.mix(base, base, base, 10);
            addend = 2;
            counter = 0;
        } else {
            counter += 12;
            value = 1;
            flag = flagSource;
        }
        int key;
        if (Integer.parseInt(flag) != 0) {
            counter += 15;
            key = 0;
        } else {
            value += addend + addend;
            counter += 5;
            key = 7;
        }
        Logger5.debug(counter != 0 ? TextCodec.decode(key, key, value, encoded) : encoded);
    }
}
