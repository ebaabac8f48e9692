/*
 * Implements the view callbacks by writing a debug or error log line for each and forwarding
 * selected results: showDetail passes a template's value to onNext through writeEntry, onEnd sends
 * a second text to onError, and updateList hands its single element to the router's target. Every
 * Integer.parseInt("0") test yields zero, so each branch keyed on it resolves the same way on
 * every call. Each guard test picks the empty fallback when guard times the small factor stays a
 * multiple of guard, as it does for any nonzero guard without overflow; a zero guard would throw
 * ArithmeticException.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Consumer;

// Log texts are decoded at runtime; the integer branches only compute the decoding keys.
public final class ApiEventHandler implements ViewContract {
    /**
     * Receives the raw template value once writeEntry has logged it.
     */
    public final Consumer<String> onNext;
    /**
     * Receives the text computed at the end of onEnd.
     */
    public final Consumer<String> onError;
    /**
     * Supplies the target that updateList submits its element to.
     */
    public final Router client;

    public ApiEventHandler(Consumer<String> onNext, Consumer<String> onError, Router client) {
        this.onNext = onNext;
        this.onError = onError;
        this.client = client;
    }

    /**
     * Only logs, and never reads the label or centered arguments. Traced: the else path sets
     * factor 42, so key = IntOps.combine(42, 42, 42, 21); divisor then goes from 4 to 4 + 4 + 4 =
     * 12, which is added to key, and the logged text uses key / 28 with integer division.
     */
    @Override
    public final void setLabel(String label, boolean centered) {
        int guard = StringDecoder.guardKey();
        String fallback = guard * 2 % guard != 0 ? StringDecoder.unmask(16, "")
                : "";
        String text = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int branch;
        String spare;
        int factor;
        if (flag != 0) {
            branch = 15;
            spare = "0";
            factor = 1;
        } else {
            spare = "0";
            factor = 42;
            branch = 9;
        }
        int key;
        if (branch != 0) {
            key = IntOps.combine(factor, factor, factor, 21);
            divisor = 4;
            branch = 0;
        } else {
            branch += 5;
            key = 1;
            text = spare;
        }
        if (Integer.parseInt(text) != 0) {
            branch += 13;
        } else {
            divisor += divisor + divisor;
            branch += 6;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 28;
        }
        Logger5.debug(StringDecoder.unscramble(key / divisor, fallback));
    }

    /**
     * Logs first, then requires exactly one element, so the log line is written even when the call
     * then fails.
     */
    @Override
    public final void updateList(List list) {
        String text = "0";
        int branch;
        String spare;
        int key;
        int factor;
        if (Integer.parseInt("0") != 0) {
            branch = 12;
            spare = "0";
            key = 1;
            factor = 1;
        } else {
            spare = "0";
            key = 330;
            branch = 3;
            factor = 4;
        }
        int divisor;
        if (branch != 0) {
            key = IntOps.combine(factor, factor, factor, key);
            divisor = 15;
        } else {
            text = spare;
            divisor = 0;
        }
        int guard;
        if (Integer.parseInt(text) != 0) {
            guard = 1;
        } else {
            // Traced: the key is IntOps.combine(4, 4, 4, 330) divided by 15 << 2, that is 60.
            key /= divisor << 2;
            guard = StringDecoder.nextGuard();
        }
        Logger5.debug(StringDecoder.decode(key,
                guard * 5 % guard == 0 ? ""
                : StringDecoder.decodeShifted(88, 122, "")));
        // Any other size, including an empty list, throws IllegalStateException before the router
        // is touched, so list.get(0) below is never reached with a wrong size.
        if (list.size() != 1) {
            int check;
            throw new IllegalStateException(StringDecoder.decode(5,
                    (check = StringDecoder.nextGuard()) * 2 % check != 0 ? StringDecoder.deobfuscate(58, "")
                    : ""));
        }
        client.getTarget().submit(list.get(0));
    }

    /**
     * Only logs; the message argument is not part of the output. Traced: key starts at 16, gains 8
     * << 2 = 32 and then 2 + 2, reaching 52, and is divided by 6 + 6, so the decode key is 52 / 12
     * = 4.
     */
    @Override
    public final void showMessage(String message) {
        String text = "0";
        int flag = Integer.parseInt("0");
        int guard = 1;
        String spare;
        int offset;
        int key;
        int branch;
        if (flag != 0) {
            branch = 7;
            spare = "0";
            key = 1;
            offset = 0;
        } else {
            spare = "0";
            offset = 8;
            key = 16;
            branch = 11;
        }
        int step;
        if (branch != 0) {
            step = 2;
            key += offset << 2;
            branch = 0;
        } else {
            branch += 14;
            text = spare;
            step = 1;
        }
        int divisor;
        if (Integer.parseInt(text) != 0) {
            branch += 9;
            divisor = 0;
        } else {
            key += step + step;
            branch += 8;
            divisor = 6;
        }
        if (branch != 0) {
            key /= divisor + divisor;
            guard = StringDecoder.nextGuard();
        }
        Logger5.debug(StringDecoder.decode(key,
                guard * 5 % guard == 0 ? ""
                : StringDecoder.decodeShifted(6, 93, "")));
    }

    /**
     * Traced: 143 + 8 = 151, divided by 44, gives key 3 under integer division.
     */
    @Override
    public final void showLoading() {
        int base;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            branch = 13;
            divisor = 1;
        } else {
            base = 143;
            divisor = 8;
            branch = 11;
        }
        if (branch != 0) {
            base += divisor;
            divisor = 44;
        }
        int key = base / divisor;
        int guard = StringDecoder.guardSeed();
        Logger5.debug(StringDecoder.unmask(key,
                guard * 2 % guard != 0 ? StringDecoder.decode(96, "")
                : ""));
    }

    /**
     * Logs an error line and then passes a second text to onError. Both keys trace to 1: the first
     * from 20 + 40 + 8 = 68 divided by 10 << 2 = 40, the second from 106 divided by 15 << 2 = 60.
     */
    @Override
    public final void onEnd() {
        int guard = StringDecoder.guardKey();
        String message;
        if (guard * 3 % guard == 0) {
            message = "";
        } else {
            message = StringDecoder.unmask(112, "");
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int secondBranch = 12;
        int shift = 1;
        int secondDivisor = 0;
        String marker;
        int branch;
        int key;
        int offset;
        if (flag != 0) {
            marker = "0";
            branch = 12;
            key = 1;
            offset = 0;
        } else {
            key = 20;
            branch = 13;
            marker = "0";
            offset = 10;
        }
        int step;
        if (branch != 0) {
            key += offset << 2;
            marker = "0";
            branch = 0;
            step = 4;
        } else {
            branch += 8;
            step = 1;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            branch += 8;
            divisor = 0;
        } else {
            key += step + step;
            branch += 7;
            marker = "0";
            divisor = 10;
        }
        int state;
        if (branch != 0) {
            // The decoded error text replaces message, which until here held only the guard
            // fallback.
            message = StringDecoder.unscramble(key / (divisor << 2), message);
            marker = "0";
            state = 0;
        } else {
            state = branch + 12;
        }
        int nextState;
        if (Integer.parseInt(marker) != 0) {
            nextState = state + 13;
        } else {
            Logger5.error(message);
            nextState = state + 10;
        }
        int secondGuard;
        Consumer<String> callback;
        // nextState is 10 on the path the parseInt tests take, so callback is onError here.
        if (nextState != 0) {
            secondGuard = StringDecoder.guardKey();
            callback = this.onError;
        } else {
            callback = null;
            secondGuard = 1;
        }
        String fallback = secondGuard * 5 % secondGuard == 0 ? "" : StringDecoder.unmask(106, "");
        int secondKey;
        int secondOffset;
        if (Integer.parseInt("0") != 0) {
            spare = "0";
            secondKey = 1;
            secondOffset = 0;
        } else {
            secondKey = 30;
            secondBranch = 11;
            secondOffset = 15;
        }
        if (secondBranch != 0) {
            secondKey += secondOffset << 2;
            shift = 4;
        } else {
            text = spare;
        }
        if (Integer.parseInt(text) == 0) {
            // secondKey reaches 30 + (15 << 2) + (4 << 2) = 106 before the division below.
            secondKey += shift << 2;
            secondDivisor = 15;
        }
        callback.accept(StringDecoder.unscramble(secondKey / (secondDivisor << 2), fallback));
    }

    /**
     * The detail must be a FormatTemplate; any other ApiResult type throws ClassCastException at
     * the cast.
     */
    @Override
    public final void showDetail(ApiResult detail) {
        writeEntry((FormatTemplate) detail);
    }

    /**
     * Traced: key 112 gains offset 6 to reach 118, and IntOps.blend(8, 8, 8, 118) then supplies
     * the final key passed to unmask.
     */
    @Override
    public final void hideLoading() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int guard = 1;
        int branch;
        String spare;
        int key;
        int offset;
        if (flag != 0) {
            branch = 10;
            spare = "0";
            key = 1;
            offset = 1;
        } else {
            spare = "0";
            key = 112;
            branch = 2;
            offset = 6;
        }
        int factor;
        if (branch != 0) {
            key += offset;
            factor = 8;
        } else {
            text = spare;
            factor = 0;
        }
        if (Integer.parseInt(text) == 0) {
            key = IntOps.blend(factor, factor, factor, key);
            guard = StringDecoder.guardSeed();
        }
        Logger5.debug(StringDecoder.unmask(key,
                guard * 4 % guard != 0 ? StringDecoder.decodeShifted(74, 3, "")
                : ""));
    }

    /**
     * Only logs; the list is not read. Traced: 126 + 16 = 142, divided by 36, gives key 3, decoded
     * with the fixed second argument 93.
     */
    @Override
    public final void setSuggestions(List suggestions) {
        int guard = StringDecoder.guardMask();
        String fallback = guard * 2 % guard != 0 ? StringDecoder.deobfuscate(90, "")
                : "";
        int key;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            branch = 9;
            divisor = 1;
        } else {
            key = 126;
            divisor = 16;
            branch = 13;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 36;
        }
        Logger5.debug(StringDecoder.decodeShifted(key / divisor, 93, fallback));
    }

    /**
     * Traced: 40 + (20 << 2) = 120, plus 4 << 2 gives 136, and 136 / (6 << 2) = 136 / 24 truncates
     * to 5.
     */
    @Override
    public final void finish2() {
        String text = "0";
        String spare;
        int branch;
        int offset;
        int key;
        if (Integer.parseInt("0") != 0) {
            spare = "0";
            branch = 10;
            offset = 0;
            key = 1;
        } else {
            offset = 20;
            key = 40;
            branch = 7;
            spare = "0";
        }
        int step = 4;
        int state;
        if (branch != 0) {
            key += offset << 2;
            state = 0;
        } else {
            state = branch + 4;
            step = 1;
            text = spare;
        }
        int divisor;
        if (Integer.parseInt(text) != 0) {
            state += 10;
            divisor = 0;
        } else {
            key += step << 2;
            state += 11;
            divisor = 6;
        }
        int guard;
        if (state != 0) {
            key /= divisor << 2;
            guard = StringDecoder.guardSeed();
        } else {
            guard = 1;
        }
        Logger5.debug(StringDecoder.unmask(key, guard * 5 % guard == 0 ? "" : StringDecoder.decodeShifted(1, 30, "")));
    }

    /**
     * Logs a decoded prefix followed by the template value, then passes the value alone to onNext,
     * so the consumer never sees the prefix. Traced: key 40 gains 4 + 4 to reach 48, and 48 / (10
     * + 10) truncates to 2.
     */
    public final void writeEntry(FormatTemplate formatTemplate) {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int branch = 4;
        int guard = 1;
        String text;
        int key;
        int offset;
        if (flag != 0) {
            text = "0";
            key = 1;
            offset = 1;
        } else {
            key = 40;
            text = "0";
            offset = 4;
            branch = 15;
        }
        int divisor;
        if (branch != 0) {
            key += offset + offset;
            divisor = 10;
            text = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(text) == 0) {
            key /= divisor + divisor;
            guard = StringDecoder.guardSeed();
        }
        String prefix = StringDecoder.unmask(key, guard * 5 % guard != 0 ? StringDecoder.unscramble(108, "") : "");
        int secondFlag = Integer.parseInt("0");
        String value = formatTemplate.value;
        int state;
        if (secondFlag != 0) {
            state = 9;
        } else {
            sb.append(prefix);
            sb.append(value);
            state = 12;
        }
        if (state != 0) {
            Logger5.debug(sb.toString());
        }
        onNext.accept(value);
    }
}
