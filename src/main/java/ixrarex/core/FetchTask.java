/*
 * Runnable that looks up a request's label in the owner's provider cache and reports the outcome
 * to a callback. When a resolver is found, it applies the resolver to the given FontRecord,
 * enqueues a PageSaver with the updated record on the owner's queue, and reports null. When no
 * resolver is found, it formats a warning that contains the label, logs it, and reports an
 * IllegalArgumentException carrying the same text. An exception thrown on either path is logged
 * with its message and passed to the callback.
 */
package ixrarex.core;

import java.util.logging.Logger;

public final class FetchTask implements Runnable {
    /**
     * Supplies the provider cache and the work queue used by run.
     */
    public final EventScheduler owner;
    public final ResponseData3 request;
    public final ResultReporter callback;
    /**
     * Record handed to the resolver; PageSaver receives the record returned by apply, not this
     * field.
     */
    public final FontRecord executor;

    public FetchTask(EventScheduler owner, ResponseData3 request, ResultReporter callback, FontRecord executor) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        ResponseData3 request = this.request;
        ResultReporter callback = this.callback;
        FontRecord executor = this.executor;
        EventScheduler owner = this.owner;
        Logger logger = EventScheduler.logger;
        String spare = "0";
        String digits = "0";
        int divisor = 7;
        StringBuilder builder = null;
        int step = 1;
        Exception failure;
        // Labelled blocks route control: breaking out of failed jumps to the generic exception
        // handler after it, while leaving prepared normally reaches the no-resolver report.
        failed: {
            String message;
            String flagText;
            int code;
            int increment;
            int round;
            prepared: {
                int base;
                try {
                    // The same request.label() value is used again later in the warning message.
                    ResolverHolder holder = owner.providerCache.request(request.label());
                    if (holder != null) {
                        // The cast expects the cache to return a RequestConfig3; any other type
                        // throws ClassCastException, which the catch below passes to the callback.
                        FontRecord updated = ((RequestConfig3) holder).apply(executor);
                        WorkQueue queue;
                        if (Integer.parseInt("0") != 0) {
                            updated = null;
                            owner = null;
                            queue = null;
                        } else {
                            queue = owner.queue;
                        }
                        PageSaver task = new PageSaver(owner, request, updated);
                        // The save task is queued before success is reported.
                        queue.enqueue(task);
                        // Null tells the callback that the request succeeded.
                        callback.report(null);
                        return;
                    }
                    int seed = StringDecoder.guardSeed();
                    if (seed * 5 % seed != 0) {
                        message = StringDecoder.decodeWith(25, "");
                    } else {
                        message = "";
                    }
                    if (Integer.parseInt("0") != 0) {
                        flagText = "0";
                        round = 7;
                        base = 1;
                    } else {
                        base = 28;
                        flagText = "0";
                        round = 14;
                    }
                    // round is 14 here, so this exit is skipped and code is computed below from
                    // base 28.
                    if (round == 0) {
                        round += 5;
                        code = 1;
                        increment = 1;
                        break prepared;
                    }
                } catch (Exception e) {
                    // A failure during lookup, apply or enqueue skips the warning and goes to the
                    // generic handler after the failed block.
                    failure = e;
                    break failed;
                }
                // code comes from combineOffset(28, 28, 28, 14); it then gains 3 + 3 and is
                // divided by split 7 + 7 + 7 = 21 to pick the message pattern.
                code = MathUtil.combineOffset(base, base, base, 14);
                increment = 3;
                flagText = "0";
                round = 0;
            }
            // No resolver for the request: report it as an illegal argument.
            try {
                int factor;
                if (Integer.parseInt(flagText) != 0) {
                    round += 8;
                    factor = 0;
                } else {
                    code += increment + increment;
                    round += 15;
                    flagText = "0";
                    factor = 7;
                }
                int split;
                if (round != 0) {
                    split = factor + factor + factor;
                    flagText = "0";
                    round = 0;
                } else {
                    round += 4;
                    split = 1;
                }
                if (Integer.parseInt(flagText) != 0) {
                    round += 10;
                } else {
                    // Decodes the pattern at index code / 21 with offset 70, building on the
                    // current message value.
                    message = StringDecoder.decodeOffset(code / split, 70, message);
                    round += 7;
                    flagText = "0";
                }
                Object[] args;
                if (round != 0) {
                    args = new Object[1];
                    flagText = "0";
                } else {
                    args = null;
                }
                if (Integer.parseInt(flagText) == 0) {
                    args[0] = request.label();
                    // The label is the single format argument; a pattern without a placeholder
                    // ignores it.
                    message = String.format(message, args);
                }
                logger.warning(message);
                // The callback receives the same text that was logged.
                callback.report(new IllegalArgumentException(message));
                return;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Generic failure path: logs a decoded prefix followed by the exception's message, which
        // reads as null when the exception has no message.
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            builder = new StringBuilder();
            seed = StringDecoder.guardSeed();
        }
        String prefix = seed * 3 % seed != 0 ? StringDecoder.decodeAt(73, "") : "";
        int round;
        int base;
        if (Integer.parseInt("0") != 0) {
            spare = "0";
            round = 7;
            base = 1;
        } else {
            base = 20;
            round = 2;
        }
        int code;
        // Traced with round 2: code = combineOffset(20, 20, 20, 10), plus 2 + 2, then divided by 7
        // + 7 = 14, and divisor becomes 118 as the decode offset.
        if (round != 0) {
            code = MathUtil.combineOffset(base, base, base, 10);
            round = 0;
            step = 2;
        } else {
            round += 9;
            digits = spare;
            code = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            round += 5;
            divisor = 0;
        } else {
            code += step + step;
            round += 10;
        }
        if (round != 0) {
            code /= divisor + divisor;
            divisor = 118;
        }
        logger.warning(builder.append(StringDecoder.decodeOffset(code, divisor, prefix)).append(failure.getMessage()).toString());
        // The caught exception itself, unwrapped, goes to the callback.
        callback.report(failure);
    }
}
