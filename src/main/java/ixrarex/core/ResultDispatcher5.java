/*
 * Receives ApiResult callbacks both as an item listener and as a view contract, logs each call
 * through Logger8 with a decoded message, and forwards some calls to a ResultDelegate. onItem
 * passes results on, setSuggestions forwards the single Event in its list, handleRequest forwards
 * a response's name and details, and onEnd signals the end with two nulls. updateList, finish2 and
 * showLoading log and then always throw IllegalStateException, so callers must not invoke them
 * here. setLabel, hideLoading and showMessage only log.
 */
package ixrarex.core;

import java.util.List;

// The int arithmetic in each method only derives keys for the string decoder.
public final class ResultDispatcher5 implements ItemListener<ApiResult>, ViewContract<ApiResult> {
    /**
     * Receives every forwarded call and is fixed at construction.
     */
    public final ResultDelegate delegate;

    public ResultDispatcher5(ResultDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setLabel(String message, boolean flag) {
        // Logs a warning with decoder key (84 + 8) / 16 = 5; message and flag are not read.
        int seed = StringDecoder.tertiarySeed();
        String text = seed * 2 % seed == 0 ? ""
                : StringDecoder.decodePrimary(19, "");
        int key;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            branch = 10;
            divisor = 1;
        } else {
            key = 84;
            divisor = 8;
            branch = 6;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 16;
        }
        Logger8.warn(StringDecoder.decodeTertiary(key / divisor, text));
    }

    @Override
    public final void setSuggestions(List list) {
        // The decoder key starts at 16 + (8 << 2) = 48, gains 9 to reach 57, and then passes
        // through KeyMath.combine with base 8.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int base = 8;
        int high;
        int low;
        if (parsed != 0) {
            high = 1;
            low = 0;
        } else {
            high = 16;
            low = 8;
        }
        int key = high + (low << 2);
        int branch;
        String fallback;
        int step;
        if (Integer.parseInt("0") != 0) {
            branch = 10;
            fallback = "0";
            step = 3;
        } else {
            fallback = "0";
            step = 9;
            branch = 15;
        }
        if (branch != 0) {
            key += step;
        } else {
            base = 0;
            guard = fallback;
        }
        int seed;
        if (Integer.parseInt(guard) != 0) {
            seed = 1;
        } else {
            key = KeyMath.combine(base, base, base, key);
            seed = StringDecoder.primarySeed();
        }
        Logger8.info(StringDecoder.decodePrimary(key,
                seed * 2 % seed != 0 ? StringDecoder.decodePrimary(59, "") : ""));
        // Exactly one element is required, so an empty or longer list throws IllegalStateException
        // before the delegate sees anything; the element is cast to Event and throws
        // ClassCastException if it is anything else.
        if (list.size() != 1) {
            int check;
            throw new IllegalStateException(StringDecoder.decodePrimary(3,
                    (check = StringDecoder.primarySeed()) * 3 % check != 0 ? StringDecoder.decodePrimary(13, "")
                    : ""));
        }
        Event event = (Event) list.get(0);
        delegate.handleEvent(event);
    }

    @Override
    public final void updateList(List list) {
        // The log key is KeyMath.mix(42, 42, 42, 21) plus 4 << 2 = 16, then divided by 7 << 2 =
        // 28.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int branch;
        String fallback;
        int factor;
        if (parsed != 0) {
            branch = 12;
            fallback = "0";
            factor = 1;
        } else {
            fallback = "0";
            factor = 42;
            branch = 6;
        }
        int shift = 4;
        int key;
        int counter;
        if (branch != 0) {
            key = KeyMath.mix(factor, factor, factor, 21);
            counter = 0;
        } else {
            counter = branch + 4;
            key = 1;
            shift = 1;
            guard = fallback;
        }
        int divisor;
        if (Integer.parseInt(guard) != 0) {
            counter += 5;
            divisor = 0;
        } else {
            key += shift << 2;
            counter += 8;
            divisor = 7;
        }
        if (counter != 0) {
            key /= divisor << 2;
            seed = StringDecoder.primarySeed();
        }
        Logger8.error(StringDecoder.decodePrimary(key,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeSecondary(40, "")));
        // The list is never read: the call logs an error and then always throws.
        int check;
        throw new IllegalStateException(StringDecoder.decodePrimary(2,
                (check = StringDecoder.primarySeed()) * 5 % check == 0
                ? ""
                : StringDecoder.decodeWithShift(26, 110, "")));
    }

    public final void handleRequest(ItemReceiver request) {
        // The log text comes from TextScrambler.unscramble with width 15 and key KeyMath.mix(30,
        // 30, 30, 15) + 3 + 3, and is logged at error level before forwarding.
        int seed = StringDecoder.auxiliarySeed();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeSecondary(42, "");
        }
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int addend = 1;
        int branch;
        String fallback;
        int factor;
        if (parsed != 0) {
            branch = 11;
            fallback = "0";
            factor = 1;
        } else {
            factor = 30;
            fallback = "0";
            branch = 6;
        }
        int width = 15;
        int key;
        int counter;
        if (branch != 0) {
            key = KeyMath.mix(factor, factor, factor, 15);
            fallback = "0";
            addend = 3;
            counter = 0;
        } else {
            counter = branch + 6;
            key = 1;
        }
        if (Integer.parseInt(fallback) != 0) {
            counter += 7;
            pending = fallback;
            width = 0;
        } else {
            key += addend + addend;
            counter += 12;
        }
        if (counter != 0) {
            text = TextScrambler.unscramble(width, width, key, text);
        } else {
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            Logger8.error(text);
        }
        // The request must be a Response2, or the cast throws ClassCastException; its name and
        // details reach the delegate unchanged.
        Response2 response2 = (Response2) request;
        String name = response2.getName();
        String details = response2.details;
        delegate.handleResponse(name, details);
    }

    @Override
    public final void finish2() {
        // The decoder key is KeyMath.mix(3, 3, 3, 56) divided by step + step + step = 42.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int branch;
        String fallback;
        int factor;
        int key;
        if (parsed != 0) {
            branch = 12;
            fallback = "0";
            factor = 1;
            key = 1;
        } else {
            fallback = "0";
            factor = 3;
            branch = 11;
            key = 56;
        }
        int step;
        if (branch != 0) {
            key = KeyMath.mix(factor, factor, factor, key);
            step = 14;
        } else {
            guard = fallback;
            step = 0;
        }
        int decoded = key / (Integer.parseInt(guard) == 0 ? step + step + step : fallbackDivisor);
        int seed = StringDecoder.secondarySeed();
        Logger8.error(StringDecoder.decodeSecondary(decoded,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeWithShift(71, 73, "")));
        // Always throws after the error log, so finishing is not supported here.
        int check;
        throw new IllegalStateException(StringDecoder.decodeSecondary(2,
                (check = StringDecoder.secondarySeed()) * 2 % check == 0 ? ""
                : StringDecoder.decodeWithShift(41, 60, "")));
    }

    @Override
    public final void hideLoading() {
        // The key works out to (33 + 2 + 2) / (3 + 3) = 37 / 6 = 6, and factor is then reused to
        // hold the secondary seed for the text choice.
        String guard = "0";
        int factor;
        String fallback;
        int branch;
        int key;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            fallback = "0";
            branch = 15;
            key = 1;
        } else {
            factor = 2;
            key = 33;
            branch = 7;
            fallback = "0";
        }
        if (branch != 0) {
            key += factor + factor;
            factor = 3;
        } else {
            guard = fallback;
        }
        if (Integer.parseInt(guard) == 0) {
            key /= factor + factor;
            factor = StringDecoder.secondarySeed();
        }
        Logger8.debug(StringDecoder.decodeSecondary(key,
                factor * 2 % factor != 0 ? StringDecoder.decodeQuaternary(26, "")
                : ""));
    }

    @Override
    public final void onEnd() {
        // The key is (KeyMath.mix(16, 16, 16, 8) + (4 << 2)) / (8 << 2), decoded with shift 91 and
        // logged with an empty argument array.
        int seed = StringDecoder.extraSeed();
        String text;
        if (seed * 2 % seed != 0) {
            text = StringDecoder.decodeQuaternary(102, "");
        } else {
            text = "";
        }
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int addend = 1;
        int branch;
        String fallback;
        int factor;
        if (parsed != 0) {
            branch = 7;
            fallback = "0";
            factor = 1;
        } else {
            fallback = "0";
            factor = 16;
            branch = 3;
        }
        int width = 8;
        int key;
        int counter;
        if (branch != 0) {
            key = KeyMath.mix(factor, factor, factor, 8);
            fallback = "0";
            counter = 0;
            addend = 4;
        } else {
            counter = branch + 4;
            key = 1;
        }
        if (Integer.parseInt(fallback) != 0) {
            counter += 5;
            pending = fallback;
            width = 0;
        } else {
            key += addend << 2;
            counter += 4;
        }
        if (counter != 0) {
            key /= width << 2;
            width = 91;
        } else {
            guard = pending;
        }
        Object[] args;
        if (Integer.parseInt(guard) != 0) {
            args = null;
        } else {
            text = StringDecoder.decodeWithShift(key, width, text);
            args = new Object[0];
        }
        Logger8.error(text, args);
        // The delegate gets null for both name and details here, so handleResponse must accept
        // nulls.
        delegate.handleResponse(null, null);
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        // The info log uses decoder key (154 + 8) / 44 = 3.
        int seed = StringDecoder.tertiarySeed();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeQuaternary(45, "");
        }
        String guard = "0";
        int key;
        String fallback;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            fallback = "0";
            branch = 9;
            divisor = 1;
        } else {
            fallback = "0";
            branch = 8;
            key = 154;
            divisor = 8;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 44;
        } else {
            guard = fallback;
        }
        Logger8.info(Integer.parseInt(guard) == 0 ? StringDecoder.decodeTertiary(key / divisor, text) : text);
        // Every result is forwarded unchanged after the log.
        delegate.handleResult(apiResult);
    }

    @Override
    public final void showLoading() {
        // The error log uses decoder key (108 + 6) / 24 = 4.
        int key;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            branch = 9;
            divisor = 1;
        } else {
            key = 108;
            divisor = 6;
            branch = 8;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 24;
        }
        int decoded = key / divisor;
        int seed = StringDecoder.secondarySeed();
        Logger8.error(StringDecoder.decodeSecondary(decoded,
                seed * 5 % seed != 0 ? StringDecoder.decodeWithShift(84, 14, "") : ""));
        int check;
        // Always throws, so a loading indicator cannot be shown through this class.
        throw new IllegalStateException(StringDecoder.decodeSecondary(2,
                (check = StringDecoder.secondarySeed()) * 4 % check == 0
                ? ""
                : StringDecoder.decodeWithShift(45, 115, "")));
    }

    @Override
    public final void showMessage(String message) {
        // Logs at debug level with key (220 + 16) / 44 = 5; the message argument is not read.
        int seed = StringDecoder.tertiarySeed();
        String text = seed * 3 % seed != 0 ? StringDecoder.decodeQuaternary(112, "") : "";
        int key;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            branch = 10;
            divisor = 1;
        } else {
            key = 220;
            divisor = 16;
            branch = 13;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 44;
        }
        Logger8.debug(StringDecoder.decodeTertiary(key / divisor, text));
    }
}
