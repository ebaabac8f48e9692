/*
 * Builds an exception that explains why a finished task counts as a failure. fromTask returns a
 * plain IllegalStateException when the task is not complete. Otherwise it picks a detail by
 * checking, in order, a recorded exception, success, cancellation and the remaining case, then
 * appends that detail to a common prefix. The task's exception, possibly null, becomes the cause.
 */
package ixrarex.core;

public final class TaskFailureException extends IllegalStateException {
    public TaskFailureException(String message, Exception cause) {
        super(message, cause);
    }

    public static IllegalStateException fromTask(Task2<?> task) {
        boolean complete = task.isComplete();
        int value = 1;
        // An incomplete task returns early, with no prefix and no cause.
        if (!complete) {
            int base;
            return new IllegalStateException(StringDecoder.unscramble(1,
                    (base = StringDecoder.opaqueBase()) * 2 % base == 0
                    ? ""
                    : StringDecoder.unscramble(125, "")));
        }
        Exception exception = task.getException();
        int shift = 4;
        int step = 2;
        String digits = "0";
        String detail;
        // A recorded exception is checked before isSuccessful, so it decides the message whenever
        // one is present.
        if (exception != null) {
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                shift = 1;
            } else {
                key = 45;
            }
            // Index is 45 + (4 << 2) = 61, then 61 / 36 = 1.
            int index = key + (shift << 2);
            if (Integer.parseInt("0") == 0) {
                index /= 36;
                value = StringDecoder.opaqueBase();
            }
            detail = StringDecoder.unscramble(index,
                    value * 4 % value == 0 ? ""
                    : StringDecoder.decipher(13, ""));
        } else if (task.isSuccessful()) {
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                step = 7;
            } else {
                value = 136;
                divisor = 6;
            }
            if (step != 0) {
                value += divisor;
                divisor = 34;
            }
            // value becomes 136 + 6 = 142 and divisor becomes 34, so the index is 142 / 34 = 4.
            int index = value / divisor;
            int base = StringDecoder.opaqueBase();
            detail = StringDecoder.unscramble(index,
                    base * 3 % base != 0
                    ? StringDecoder.decodeWithKey(34, 3, "")
                    : "").concat(String.valueOf(task.getResult()));
        } else if (task.isCanceled()) {
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                shift = 7;
            } else {
                value = 108;
                divisor = 16;
            }
            if (shift != 0) {
                value += divisor;
                divisor = 48;
            }
            // value becomes 108 + 16 = 124 and divisor becomes 48, so the index is 124 / 48 = 2.
            int index = value / divisor;
            int base = StringDecoder.opaqueBase();
            detail = StringDecoder.unscramble(index, base * 3 % base != 0 ? StringDecoder.decodeWithKey(3, 105, "") : "");
        } else {
            int counter;
            int key;
            String pending;
            if (Integer.parseInt("0") != 0) {
                counter = 12;
                key = 1;
                pending = "0";
            } else {
                counter = 8;
                pending = "0";
                key = 50;
                value = 3;
            }
            if (counter != 0) {
                key += value + value;
                value = 5;
            } else {
                digits = pending;
            }
            // key becomes 50 + 3 + 3 = 56 and value becomes 5; because digits stays "0", the
            // divisor is 5 + 10 = 15, giving 56 / 15 = 3.
            int index = key / (Integer.parseInt(digits) == 0 ? value + (value + value) : value);
            int base = StringDecoder.opaqueBase();
            detail = StringDecoder.unscramble(index, base * 4 % base == 0 ? "" : StringDecoder.demangle(71, ""));
        }
        int base;
        // Each message from a completed task gets the same prefix at index 5, followed by the
        // detail chosen above.
        return new TaskFailureException(StringDecoder.unscramble(5, (base = StringDecoder.opaqueBase()) * 3 % base == 0 ? "" : StringDecoder.demangle(94, ""))
                .concat(detail), exception);
    }
}
