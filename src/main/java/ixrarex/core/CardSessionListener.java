/*
 * Turns card-session callbacks into actions on a PaymentFlowController. Each event does one or
 * both of two things: it logs through Logger8, and it calls a method on the controller, its
 * subscription or its gateway's reader. Some events do neither. Log text comes from StringDecoder,
 * using an integer key that each handler computes through a fixed chain of branches and IntMixer
 * calls. The only state is the session reference set at construction, so the listener carries
 * nothing from one event to the next.
 */
package ixrarex.core;

import ixrarex.core.iface.CardSessionCallback;

import java.util.List;

public final class CardSessionListener implements CardSessionCallback {
    /**
     * Controller that receives the forwarded events. Because the field is final, it cannot be
     * pointed at another controller after construction.
     */
    public final PaymentFlowController session;

    public CardSessionListener(PaymentFlowController paymentFlowController) {
        this.session = paymentFlowController;
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void forwardPayload(Article aidInfo) {
        // Derive the key of the encoded log message
        int flag = Integer.parseInt("0");
        int factor = 1;
        String text;
        int step;
        int key;
        int part;
        // flag is 0, so the else branch sets key 30, part 3 and step 15. Step is nonzero, so part
        // becomes 3 + 3 + 3 = 9. Text parses to 0, so key becomes 39, offset 15, and factor and
        // part become 5.
        if (flag != 0) {
            text = "0";
            step = 12;
            key = 1;
            part = 1;
        } else {
            key = 30;
            part = 3;
            text = "0";
            step = 15;
        }
        int offset;
        if (step != 0) {
            part += part + part;
            text = "0";
            offset = 0;
        } else {
            offset = step + 12;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 8;
        } else {
            key += part;
            offset += 15;
            factor = 5;
            part = 5;
        }
        if (offset != 0) {
            // Offset is 15, so key is mixed from 5, 5, 5 and 39. Part is then replaced by
            // quaternarySeed, which picks the second decoder argument.
            key = IntMixer.combine(factor, factor, part, key);
            part = StringDecoder.quaternarySeed();
        }
        String message = StringDecoder.decodeQuaternary(key,
                part * 5 % part == 0 ? "" : StringDecoder.decodeSecondary(22, ""));
        CardSessionListener listener;
        // parseInt("0") is 0, so the else branch logs the message and sets listener to this before
        // the payload reaches session.subscription.
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            Logger8.debug(message);
            listener = this;
        }
        listener.session.subscription.forwardPayload(aidInfo);
    }

    @Override
    public final void startWithResult(LoadError loadError) {
        session.handleLoadError(loadError);
    }

    @Override
    public final void setHandler(FlowEvent taskInfo) {
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        int seed = StringDecoder.secondarySeed();
        String fallback;
        if (seed * 2 % seed == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decodeSecondary(56, "");
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        int shift = 6;
        int step = 1;
        int state;
        String pending;
        int key;
        int part;
        if (flag != 0) {
            state = 13;
            pending = "0";
            key = 1;
            part = 0;
        } else {
            pending = "0";
            key = 44;
            part = 22;
            state = 6;
        }
        // Starting from key 44, part 22 and state 6, key grows by 22 << 2 = 88 to 132 and step
        // becomes 4. The text test then adds 4 + 4, giving key 140 and state 8.
        if (state != 0) {
            key += part << 2;
            state = 0;
            step = 4;
        } else {
            state += 10;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            state += 4;
            shift = 0;
        } else {
            key += step + step;
            state += 8;
        }
        // State is 8, so a warning is logged with key 140 / (6 << 2) = 140 / 24, which integer
        // division truncates to 5.
        Logger8.warn(state != 0 ? StringDecoder.decodeSecondary(key / (shift << 2), fallback) : fallback);
    }

    @Override
    public final void onDone() {
        session.closeScreen();
    }

    @Override
    public final void finish2() {
    }

    @Override
    public final void onPositionChanged(int index) {
        session.handlePositionChanged(index);
    }

    @Override
    public final void onCommand(Response2 response2) {
        // Message and error type are read from the same Response2, so the dialog shows one
        // consistent response.
        String message = response2.message();
        ErrorType actionStatus = response2.errorType;
        session.showDialog(message, actionStatus);
    }

    @Override
    public final void onAnswer(TransactionRequest feedItem) {
    }

    @Override
    public final void onTimeout() {
        session.abort();
    }

    @Override
    public final void onSelect() {
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int seed = 1;
        String source;
        int key;
        int state;
        int part;
        if (flag != 0) {
            source = "0";
            key = 1;
            state = 11;
            part = 0;
        } else {
            state = 8;
            source = "0";
            key = 16;
            part = 8;
        }
        int step;
        int offset;
        // From key 16 and part 8, key becomes 16 + 32 = 48 and step 3. Step then triples to 9 and
        // offset becomes 11, so key becomes 57 and factor 6. Key is finally mixed as combine(6, 6,
        // 6, 57).
        if (state != 0) {
            key += part << 2;
            step = 3;
            source = "0";
            offset = 0;
        } else {
            offset = state + 11;
            step = 1;
        }
        if (Integer.parseInt(source) != 0) {
            offset += 13;
            pending = source;
        } else {
            step += step + step;
            offset += 11;
        }
        int factor;
        if (offset != 0) {
            key += step;
            factor = 6;
        } else {
            text = pending;
            factor = 0;
        }
        if (Integer.parseInt(text) == 0) {
            key = IntMixer.combine(factor, factor, factor, key);
            seed = StringDecoder.primarySeed();
        }
        Logger8.debug(StringDecoder.decodePrimary(key, seed * 4 % seed != 0 ? StringDecoder.decodeDualKey(94, 20, "") : ""));
        session.sendState();
    }

    @Override
    public final void onMessage(CardEventListener listener, ErrorReporter errorListener) {
        // Callers must pass a Response2 here. Any other CardEventListener type fails the cast with
        // ClassCastException.
        Response2 response2 = (Response2) listener;
        String message = response2.message();
        ErrorType actionStatus = response2.errorType;
        session.showDialog(message, actionStatus);
    }

    @Override
    public final void onRequest(TransactionRequest feedItem) {
        int seed = StringDecoder.dualKeySeed();
        String message;
        if (seed * 4 % seed != 0) {
            message = StringDecoder.decodeQuaternary(114, "");
        } else {
            message = "";
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int step = 1;
        String source;
        int state;
        int base;
        if (flag != 0) {
            source = "0";
            state = 5;
            base = 1;
        } else {
            base = 20;
            state = 13;
            source = "0";
        }
        int key;
        // Key starts as blend(20, 20, 20, 10) and step becomes 4. Then key gains 8 and part
        // becomes 7. With state 5, key is divided by 7 << 2 = 28, and part 36 becomes the second
        // dual key.
        if (state != 0) {
            key = IntMixer.blend(base, base, base, 10);
            source = "0";
            state = 0;
            step = 4;
        } else {
            state += 8;
            key = 1;
        }
        int part;
        if (Integer.parseInt(source) != 0) {
            state += 14;
            pending = source;
            part = 0;
        } else {
            key += step + step;
            state += 5;
            part = 7;
        }
        if (state != 0) {
            key /= part << 2;
            part = 36;
        } else {
            text = pending;
        }
        Object[] args;
        if (Integer.parseInt(text) != 0) {
            args = null;
        } else {
            message = StringDecoder.decodeDualKey(key, part, message);
            args = new Object[0];
        }
        Logger8.debug(message, args);
        session.handleRequest(feedItem);
    }

    @Override
    public final void onLog(UnitType method) {
        int seed = StringDecoder.dualKeySeed();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeDualKey(84, 80, "");
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        String source;
        int state;
        int base;
        if (flag != 0) {
            source = "0";
            state = 10;
            base = 1;
        } else {
            base = 24;
            state = 9;
            source = "0";
        }
        int key;
        int step;
        int offset;
        // Key starts as blend(24, 24, 24, 12). Step grows from 3 to 9, so key gains 9 and factor
        // becomes 7. Key is then mixed as combine(7, 7, 7, key), and 29 becomes the second dual
        // key.
        if (state != 0) {
            key = IntMixer.blend(base, base, base, 12);
            step = 3;
            source = "0";
            offset = 0;
        } else {
            offset = state + 10;
            key = 1;
            step = 1;
        }
        if (Integer.parseInt(source) != 0) {
            offset += 4;
            pending = source;
        } else {
            step += step + step;
            offset += 15;
        }
        int factor;
        if (offset != 0) {
            key += step;
            factor = 7;
            offset = 0;
        } else {
            offset += 5;
            text = pending;
            factor = 0;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 7;
        } else {
            key = IntMixer.combine(factor, factor, factor, key);
            offset += 14;
            factor = 29;
        }
        Object[] args;
        if (offset != 0) {
            message = StringDecoder.decodeDualKey(key, factor, message);
            args = new Object[1];
        } else {
            args = null;
        }
        // The decoded message is logged with the UnitType's toString() as its only argument.
        args[0] = method.toString();
        Logger8.debug(message, args);
    }

    @Override
    public final void onFinished() {
        session.subscription.onFinished();
    }

    @Override
    public final void onList(List list) {
    }

    @Override
    public final void onSubmit(LoadError loadError) {
    }

    @Override
    public final void refresh() {
        // The start time is read from the session when this runs, so the reader is confirmed with
        // the session's current value.
        session.gateway.getReader().confirm(session.startTime);
    }

    @Override
    public final void refresh2() {
        session.restart();
    }

    @Override
    public final void onEnd() {
        // Null for both message and error type is the only signal passed for this event.
        session.showDialog(null, null);
    }

    @Override
    public final void onFlag(boolean z) {
        int state;
        int base;
        String source;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            source = "0";
            base = 1;
        } else {
            source = "0";
            base = 14;
            state = 13;
        }
        int logState = 7;
        int part;
        int key;
        // Key starts as blend(14, 14, 14, 7). Part grows from 4 to 12 and key gains 12. The
        // decoded key is then that sum divided by 28.
        if (state != 0) {
            key = IntMixer.blend(base, base, base, 7);
            source = "0";
            part = 4;
            state = 0;
        } else {
            state += 10;
            key = 1;
            part = 1;
        }
        if (Integer.parseInt(source) != 0) {
            state += 9;
        } else {
            part += part + part;
            state += 6;
        }
        if (state != 0) {
            key += part;
            part = 28;
        }
        int decodedKey = key / part;
        int seed = StringDecoder.quaternarySeed();
        String message = StringDecoder.decodeQuaternary(decodedKey,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeDualKey(80, 31, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
            logState = 9;
        }
        if (logState != 0) {
            args[0] = z;
            Logger8.debug(message, args);
        }
        // The session is told about the flag only after it has been logged as a boxed Boolean.
        session.handleFlag(z);
    }

    @Override
    public final void onEvent(ErrorType event) {
    }

    @Override
    public final void onClear() {
    }
}
