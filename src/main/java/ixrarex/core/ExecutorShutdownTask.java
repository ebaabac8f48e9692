/*
 * Background task that stops an ExecutorService in two stages. It logs the tag, calls shutdown,
 * then waits up to timeoutValue units of timeUnit for running tasks to finish. If they do not
 * finish in time, it logs again and calls shutdownNow. If the wait is interrupted, it logs a
 * formatted line with the tag and also calls shutdownNow. All log texts are built from
 * StringDecoder results together with the tag.
 */
package ixrarex.core;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask extends BackgroundRunnable {
    public final String tag;
    public final ExecutorService executor;
    /**
     * Set to 2 by the constructor. Together with timeUnit it bounds the wait; for example, SECONDS
     * gives a wait of two seconds.
     */
    public final long timeoutValue;
    public final TimeUnit timeUnit;

    /**
     * Only the unit of the timeout comes from the caller; its amount is fixed.
     */
    public ExecutorShutdownTask(String tag, ExecutorService executor, TimeUnit timeUnit) {
        this.tag = tag;
        this.executor = executor;
        this.timeoutValue = 2L;
        this.timeUnit = timeUnit;
    }

    // Shuts the executor down and forces it if it does not finish within the timeout.
    @Override
    public final void execute() {
        String tag = this.tag;
        ExecutorService executor = this.executor;
        String fallback = "0";
        String guard = "0";
        int step = 13;
        int shift = 2;
        int divisor = 4;
        try {
            Logger4 logger = Logger4.instance;
            StringBuilder builder = new StringBuilder();
            int key = StringDecoder.nextKey();
            String encoded = key * 2 % key != 0 ? StringDecoder.decode(34, "") : "";
            int flag = Integer.parseInt("0");
            int base = 5;
            String marker;
            int counter;
            int seed;
            // Integer.parseInt("0") returns 0, so the else branch runs and seed becomes 45.
            // Because counter is 5, seed grows to 45+2+2=49 and shift becomes 5. Next, seed
            // becomes 49/(5+5)=4, counter becomes 13 and length 25, so the prefix is
            // decodeRange(4, 25, encoded).
            if (flag != 0) {
                marker = "0";
                counter = 10;
                seed = 1;
                shift = 1;
            } else {
                seed = 45;
                marker = "0";
                counter = 5;
            }
            if (counter != 0) {
                seed += shift + shift;
                marker = "0";
                counter = 0;
                shift = 5;
            } else {
                counter += 8;
            }
            int flag2 = Integer.parseInt(marker);
            int limit = 25;
            int length;
            if (flag2 != 0) {
                counter += 11;
                length = 0;
            } else {
                seed /= shift + shift;
                counter += 13;
                marker = "0";
                length = 25;
            }
            int offset;
            ExecutorShutdownTask self;
            if (counter != 0) {
                builder.append(StringDecoder.decodeRange(seed, length, encoded));
                offset = 0;
                self = this;
                marker = "0";
            } else {
                offset = counter + 10;
                self = null;
            }
            if (Integer.parseInt(marker) == 0) {
                // The first log line is the decoded prefix followed by the tag, written before
                // shutdown is called.
                logger.log(builder.append(self.tag).toString(), null);
            }
            offset += 9;
            ExecutorShutdownTask owner;
            // offset is 0+9=9, so shutdown runs and owner is this task. New tasks are then
            // refused, while tasks already queued keep running during the wait.
            if (offset != 0) {
                executor.shutdown();
                owner = this;
            } else {
                owner = null;
            }
            // A false result means tasks were still running after the timeout, so a second message
            // is logged and shutdownNow interrupts them.
            if (!owner.executor.awaitTermination(timeoutValue, timeUnit)) {
                StringBuilder message = new StringBuilder();
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    messageKey = 1;
                } else {
                    message.append(tag);
                    messageKey = StringDecoder.nextKey();
                }
                String suffix = messageKey * 4 % messageKey != 0 ? StringDecoder.decode(4, "") : "";
                String state;
                int position;
                int factor;
                // Taken path: position 12 and factor 4, so limit becomes 25+(4<<2)=41. It is then
                // divided by 5<<2=20, giving 2, and count is 40, so the suffix is decodeRange(2,
                // 40, suffix) appended after the tag.
                if (Integer.parseInt("0") != 0) {
                    state = "0";
                    position = 13;
                    factor = 5;
                    limit = 5;
                } else {
                    position = 12;
                    state = "0";
                    factor = 4;
                }
                if (position != 0) {
                    limit += factor << 2;
                    position = 0;
                    state = "0";
                } else {
                    position += 14;
                    base = factor;
                }
                int count;
                if (Integer.parseInt(state) != 0) {
                    position += 15;
                    count = 0;
                } else {
                    limit /= base << 2;
                    position += 4;
                    count = 40;
                }
                logger.log(position != 0 ? message.append(StringDecoder.decodeRange(limit, count, suffix)).toString() : null, null);
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            Logger4 logger = Logger4.instance;
            Locale locale = Locale.US;
            int key = StringDecoder.nextKey();
            String format;
            if (key * 4 % key != 0) {
                format = StringDecoder.unscramble(106, "");
            } else {
                format = "";
            }
            int first;
            int second;
            int third;
            String state;
            if (Integer.parseInt("0") != 0) {
                first = 1;
                second = 1;
                third = 1;
                state = "0";
            } else {
                // On the taken path, mix receives 20, 20, 20 and 10. divisor grows from 4 to
                // 4+4+4=12 and is added to mixed, then becomes 28. The format text is
                // decodeRange(mixed/28, 8, format).
                first = 20;
                step = 2;
                state = "0";
                second = 20;
                third = 20;
            }
            int mixed;
            int position;
            if (step != 0) {
                mixed = MathUtil.mix(first, second, third, 10);
                position = 0;
                state = "0";
            } else {
                position = step + 13;
                divisor = 1;
                mixed = 1;
            }
            if (Integer.parseInt(state) != 0) {
                position += 10;
            } else {
                divisor += divisor + divisor;
                position += 11;
                state = "0";
            }
            if (position != 0) {
                mixed += divisor;
                divisor = 28;
                position = 0;
                state = "0";
            } else {
                position += 6;
            }
            if (Integer.parseInt(state) != 0) {
                position += 11;
                fallback = state;
            } else {
                format = StringDecoder.decodeRange(mixed / divisor, 8, format);
                position += 3;
            }
            Object[] args;
            if (position != 0) {
                args = new Object[1];
            } else {
                guard = fallback;
                args = null;
            }
            String text;
            if (Integer.parseInt(guard) != 0) {
                text = null;
            } else {
                // guard stays "0", so args holds the tag and String.format with Locale.US inserts
                // it into the decoded format.
                args[0] = tag;
                text = String.format(locale, format, args);
            }
            logger.log(text, null);
            // The interrupted path also forces the executor to stop, without waiting any further.
            executor.shutdownNow();
        }
    }
}
