/*
 * Formats log entries as text and appends them to a rotating file store, either as plain text or
 * as bytes encrypted by the given cipher. logFailure builds the entry text from a developer
 * message and/or a stack trace and submits the work to a single-thread executor. logEntry formats
 * one line, batches lines in a shared buffer while the executor queue is long, and writes each
 * batch under the storage lock. A throwable listed in pendingErrors is skipped once. Every write
 * passes the size about to be written to RollingZipCache.appendOrRotate, which returns the file to
 * append to.
 */
package ixrarex.core;

import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLogger2 implements ErrorHandler4 {

    public final SystemClockSource clock;
    public final Cipher2 encoder;
    public final RollingZipCache storage;
    public final boolean encrypted;
    public final StringBuilder buffer;
    public final DateTimeFormatter timeFormat;
    /**
     * A fixed pool of one thread, so submitted tasks run one at a time in submission order.
     */
    public final ThreadPoolExecutor executor;
    /**
     * A throwable found here is removed and its log call skipped, so each entry suppresses one
     * report.
     */
    public final HashSet<Throwable> pendingErrors;

    public FileLogger2(RollingZipCache storage, Cipher2 encoder, boolean encrypted, SystemClockSource clock) {
        this.storage = storage;
        this.clock = clock;
        this.encrypted = encrypted;
        this.encoder = encoder;
        this.executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        int seed = StringDecoder.seed();
        // The timestamp pattern is built once here and reused for every entry.
        this.timeFormat = DateTimeFormatter.ofPattern(StringDecoder.decode(2,
                seed * 3 % seed == 0 ? "" : StringDecoder.rotate(106, 125, "")));
        this.buffer = new StringBuilder();
        this.pendingErrors = new HashSet<>();
    }

    /**
     * Every level is accepted; no filtering happens here.
     */
    @Override
    public final boolean shouldLog(LogLevel level) {
        return true;
    }

    @Override
    public final void logFailure(LogLevel level, String tag, String message, String developerMessage, Throwable throwable) {
        final HashSet<Throwable> errors = pendingErrors;
        if (errors.contains(throwable)) {
            errors.remove(throwable);
            return;
        }
        // A null tag falls back to the message text.
        final String finalTag = tag != null ? tag : message;
        final String details;
        // With both a developer message and a throwable, the text is the message, a newline and
        // the stack trace; with only one of them, that one is used; with neither, nothing is
        // logged.
        if (developerMessage != null && throwable != null) {
            StringBuilder builder = new StringBuilder();
            String separator;
            if (Integer.parseInt("0") != 0) {
                separator = null;
            } else {
                builder.append(developerMessage);
                separator = "\n";
            }
            details = builder.append(separator).append(stackTraceToString(throwable)).toString();
        } else if (developerMessage != null) {
            details = developerMessage;
        } else if (throwable != null) {
            details = stackTraceToString(throwable);
        } else {
            return;
        }
        // The ActionTask carries the level, tag and details, and it is submitted wrapped in a
        // kind-6 DispatchTask.
        final ActionTask job = new ActionTask(this, level, finalTag, details, 1);
        try {
            executor.submit(new DispatchTask(this, 6, job));
        } catch (RejectedExecutionException e) {
            // The executor no longer accepts tasks; the entry is dropped
        }
    }

    /**
     * Prints the stack trace into a StringWriter with an initial capacity of 256 chars; the
     * PrintWriter does not auto-flush, so flush must run before the writer is read.
     */
    public final String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw;
        if (Integer.parseInt("0") != 0) {
            pw = null;
            sw = null;
        } else {
            pw = new PrintWriter(sw, false);
        }
        e.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * Builds one line from four arguments with String.format, then either buffers it or flushes
     * the buffer to storage.
     */
    public final void logEntry(LogLevel level, String tag, String message) {
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 4;
            step = 4;
        } else {
            base = 12;
            step = 2;
        }
        // formatKey works out to (2 + 2 + 12) / 8 = 2, the key used for the format string.
        int formatKey = step + step + base;
        int mix;
        if (Integer.parseInt("0") != 0) {
            mix = 4;
        } else {
            formatKey /= 8;
            mix = StringDecoder.mix();
        }
        String format = StringDecoder.decipher(formatKey,
                mix * 4 % mix != 0 ? StringDecoder.rotate(57, 49, "") : "");
        int parsed = Integer.parseInt("0");
        String marker = "0";
        int counter;
        Object[] target;
        Object[] args;
        String text;
        if (parsed != 0) {
            counter = 6;
            text = "0";
            target = null;
            args = null;
        } else {
            // Because parseInt("0") is zero, args is allocated and target aliases it, counter 8
            // selects slot 0, progress becomes 3 and finalStage 10. All four slots are therefore
            // filled: 0 the current time, 1 the level name, 2 the tag and 3 the message.
            args = new Object[4];
            text = "0";
            counter = 8;
            target = args;
        }
        SystemClockSource clock;
        int slot;
        DateTimeFormatter timeFormat;
        if (counter != 0) {
            timeFormat = this.timeFormat;
            clock = this.clock;
            text = "0";
            slot = 0;
            counter = 0;
        } else {
            counter += 15;
            slot = 1;
            timeFormat = null;
            clock = null;
        }
        int parsedText = Integer.parseInt(text);
        int resetFlag = 3;
        int progress;
        if (parsedText != 0) {
            progress = counter + 5;
            marker = text;
        } else {
            // The time comes from the injected clock and is formatted with timeFormat.
            target[slot] = timeFormat.format(clock.now());
            progress = counter + 3;
            target = args;
        }
        String levelName;
        int stage;
        if (progress != 0) {
            // Level ordinals 0 to 5 each have a name; any other ordinal throws
            // IllegalArgumentException with the level appended to its message.
            switch (level.ordinal()) {
                case 0:
                    levelName = "";
                    break;
                case 1:
                    levelName = "";
                    break;
                case 2:
                    levelName = "";
                    break;
                case 3:
                    levelName = "";
                    break;
                case 4:
                    levelName = "";
                    break;
                case 5:
                    levelName = "";
                    break;
                default:
                    int tweak = StringDecoder.tweak();
                    throw new IllegalArgumentException(StringDecoder.unmask(3,
                            tweak * 4 % tweak != 0 ? StringDecoder.unmask(38, "") : "") + level);
            }
            marker = "0";
            stage = 0;
        } else {
            stage = progress + 4;
            levelName = null;
        }
        int finalStage;
        if (Integer.parseInt(marker) != 0) {
            finalStage = stage + 5;
        } else {
            target[1] = levelName;
            args[2] = tag;
            finalStage = stage + 10;
        }
        if (finalStage != 0) {
            args[3] = message;
        }
        String condensed = String.format(format, args);

        // Entries are batched while more tasks are queued; the buffer is written
        // out when the queue runs low (with this entry) or the entry would overflow it.
        StringBuilder b = buffer;
        // Fewer than 2 waiting tasks counts as the queue running low.
        boolean queueLow = executor.getQueue().size() < 2;
        // For example, with 16,000 chars buffered and the queue not low, a 500-char entry gives
        // 16,500 > 16,384, so the buffer is flushed without the entry and the entry starts the
        // next batch; when the queue is low, the entry is appended first and flushed along with
        // the buffer.
        boolean shouldFlush = b.length() + condensed.length() > 16_384 || queueLow;

        if (!shouldFlush) {
            b.append(condensed);
            return;
        }
        // Emptying condensed keeps the entry from being added again to the cleared buffer below.
        if (queueLow) {
            b.append(condensed);
            condensed = "";
        }

        String flushed;
        if (Integer.parseInt("0") != 0) {
            resetFlag = 10;
            flushed = null;
        } else {
            flushed = b.toString();
        }
        // resetFlag is still 3, so the buffer is always cleared once its text is held in flushed.
        if (resetFlag != 0) {
            b.setLength(0);
        }
        b.append(condensed);

        // flushed.getBytes() uses the platform default charset, and a ParseException2 from the
        // cipher is rethrown as a RuntimeException.
        if (encrypted) {
            try {
                writeBytes(encoder.encrypt(flushed.getBytes()));
            } catch (ParseException2 e) {
                int mixed = StringDecoder.mix();
                throw new RuntimeException(StringDecoder.decipher(4,
                        mixed * 3 % mixed == 0 ? "" : StringDecoder.rotate(49, 52, "")), e);
            }
        } else {
            // The plain-text path passes the char count to appendOrRotate, while the encrypted
            // path passes the byte count of the ciphertext. Holding the storage lock keeps
            // choosing the file and appending to it together for other lock holders, and finally
            // releases the lock even when the write fails.
            RollingZipCache storage1 = storage;
            ReentrantLock lock = storage1.lock;
            lock.lock();
            // The file is opened in append mode, and any IOException is rethrown unchecked.
            try (FileWriter fw = new FileWriter(storage1.appendOrRotate(flushed.length()), true)) {
                fw.write(flushed);
            } catch (IOException e) {
                int seed = StringDecoder.seed();
                throw new RuntimeException(StringDecoder.decode(4,
                        seed * 3 % seed == 0 ? "" : StringDecoder.unmask(61, "")), e);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Writes raw bytes under the storage lock, appending to the file appendOrRotate returns for
     * that byte count; an IOException is rethrown as a RuntimeException, and the lock is always
     * released.
     */
    public final void writeBytes(byte[] bytes) {
        RollingZipCache storage1 = storage;
        ReentrantLock lock = storage1.lock;
        lock.lock();
        try (FileOutputStream fos =
                     new FileOutputStream(storage1.appendOrRotate(bytes.length), true)) {
            fos.write(bytes);
        } catch (IOException e) {
            int seed = StringDecoder.seed();
            throw new RuntimeException(StringDecoder.decode(3,
                    seed * 2 % seed == 0 ? "" : StringDecoder.unmask(4, "")), e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * For two distinct FileLogger2 instances the result comes from comparing two strings built
     * with StringDecoder; no field of either logger is read.
     */
    @Override
    public final boolean equals(Object o) {
        int key1 = 1;
        if (this == o) return true;
        // Identity gives true, and null or another class gives false, before any string is built.
        if (o == null || getClass() != o.getClass()) return false;
        FileLogger2 that =
                (FileLogger2) o;
        int salt = StringDecoder.salt();
        String other = "";
        String expected;
        if (salt * 2 % salt == 0) {
            expected = "";
        } else {
            expected = StringDecoder.decipher(31, "");
        }
        int key;
        int divisor;
        String text;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            text = "0";
            step = 12;
        } else {
            step = 3;
            key = 231;
            divisor = 8;
            text = "0";
        }
        // parseInt("0") is zero, so key becomes 231 + 8 = 239 and divisor becomes 44, giving the
        // unscramble key 239 / 44 = 5.
        if (step != 0) {
            key += divisor;
            divisor = 44;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            expected = StringDecoder.unscramble(key / divisor, expected);
        }
        int salt1 = StringDecoder.salt();
        if (salt1 * 3 % salt1 != 0) {
            other = StringDecoder.decode(12, "");
        }
        int step1;
        int divisor1;
        if (Integer.parseInt("0") != 0) {
            step1 = 13;
            divisor1 = 1;
        } else {
            step1 = 2;
            key1 = 273;
            divisor1 = 16;
        }
        // In the same way key1 becomes 273 + 16 = 289 and divisor1 becomes 52, so the other string
        // uses the key 289 / 52 = 5.
        if (step1 != 0) {
            key1 += divisor1;
            divisor1 = 52;
        }
        return expected.equals(StringDecoder.unscramble(key1 / divisor1, other));
    }

    /**
     * Hashes a single string built by StringDecoder with the key (22 * 9 + 8) / 36 = 5; no field
     * is read, so the hash does not depend on the logger's state.
     */
    @Override
    public final int hashCode() {
        int key = 1;
        Object[] values = new Object[1];
        String number = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 8;
        int base = 0;
        Object[] target;
        int index;
        String text;
        int stage;
        int factor;
        if (parsed != 0) {
            target = null;
            index = 1;
            text = "0";
            stage = 8;
            factor = 0;
        } else {
            factor = 9;
            text = "0";
            stage = 15;
            index = 0;
            base = 22;
            target = values;
        }
        if (stage != 0) {
            key = base * factor;
        } else {
            divisor = 1;
            number = text;
        }
        if (Integer.parseInt(number) == 0) {
            key += divisor;
            divisor = 36;
        }
        int hashKey = key / divisor;
        int tweak = StringDecoder.tweak();
        target[index] = StringDecoder.unmask(hashKey,
                tweak * 5 % tweak != 0 ? StringDecoder.unmask(32, "") : "");
        return Objects.hash(values);
    }
}
