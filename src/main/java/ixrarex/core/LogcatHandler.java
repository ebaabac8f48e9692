/*
 * Sends java.util.logging records to Android's logcat. publish maps the record level to a logcat
 * priority and chooses a tag from LogBridge.tagOverrides, or else the first 23 characters of the
 * logger name. It appends any stack trace to the message and writes it line by line in pieces of
 * at most 4000 characters. close and flush do nothing, and a single shared INSTANCE is provided.
 */
package ixrarex.core;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void close() {}

    @Override // java.util.logging.Handler
    public final void flush() {}

    @Override // java.util.logging.Handler
    public final void publish(LogRecord logRecord) {
        // The record itself is checked for null before any of its fields are read.
        int recordSeed = StringDecoder.guardSeed();
        Checks.checkNotNullParameter(
                logRecord,
                StringDecoder.unmask(4, recordSeed * 5 % recordSeed != 0 ? StringDecoder.reveal(104, "") : ""));
        int parseInt = Integer.parseInt("0");
        String flagText = "0";
        String loggerName;
        String loggerKey;
        String stageText;
        int stage;
        if (parseInt != 0) {
            loggerName = null;
            loggerKey = null;
            stageText = "0";
            stage = 12;
        } else {
            loggerName = logRecord.getLoggerName();
            stage = 13;
            stageText = "0";
            loggerKey = loggerName;
        }
        // Priority starts at Log.DEBUG (3). Levels above INFO become WARN (5), and INFO itself
        // becomes INFO (4). For example, Level.WARNING (900) exceeds INFO (800), so it logs at 5,
        // while FINE stays at 3.
        int priority = 3;
        int nameKey;
        int addend;
        if (stage != 0) {
            nameKey = 153;
            stageText = "0";
            addend = 3;
            stage = 0;
        } else {
            stage += 6;
            addend = 1;
            nameKey = 1;
        }
        int factor;
        if (Integer.parseInt(stageText) != 0) {
            stage += 14;
            factor = 0;
        } else {
            nameKey += addend + addend;
            stage += 14;
            factor = 17;
        }
        int nameSeed;
        if (stage != 0) {
            nameKey /= factor + factor;
            nameSeed = StringDecoder.guardSeed();
        } else {
            nameSeed = 1;
        }
        String nameLabel = StringDecoder.unmask(nameKey,
                nameSeed * 4 % nameSeed == 0 ? ""
                : StringDecoder.unmask(93, ""));
        int parseInt2 = Integer.parseInt("0");
        int step = 5;
        String message;
        String stepText;
        if (parseInt2 != 0) {
            message = null;
            stepText = "0";
            priority = 1;
        } else {
            // A record without a logger name fails here, because the name is needed for the tag
            // lookup.
            Checks.checkNotNullValue(loggerName, nameLabel);
            if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
                priority = 5;
            } else if (logRecord.getLevel().intValue() == Level.INFO.intValue()) {
                priority = 4;
            }
            message = logRecord.getMessage();
            step = 7;
            stepText = "0";
        }
        String checkedMessage;
        int shiftBase;
        int left;
        int right;
        if (step != 0) {
            // checkedMessage holds the same message and is checked for null below.
            checkedMessage = message;
            shiftBase = 8;
            step = 0;
            left = 8;
            right = 8;
            stepText = "0";
        } else {
            step += 10;
            checkedMessage = null;
            right = 0;
            left = 0;
            shiftBase = 0;
        }
        int shift;
        int messageKey;
        if (Integer.parseInt(stepText) != 0) {
            step += 6;
            flagText = stepText;
            shift = 1;
            messageKey = 1;
            shiftBase = 0;
        } else {
            messageKey = right + left;
            step += 2;
            shift = 2;
        }
        int increment;
        if (step != 0) {
            messageKey += shiftBase << shift;
            flagText = "0";
            increment = 4;
            step = 0;
        } else {
            step += 13;
            increment = 1;
        }
        int divisorShift;
        int divisorBase;
        if (Integer.parseInt(flagText) != 0) {
            step += 12;
            divisorShift = 1;
            divisorBase = 0;
        } else {
            messageKey += increment + increment;
            step += 10;
            divisorBase = 8;
            divisorShift = 2;
        }
        int messageSeed;
        if (step != 0) {
            messageKey /= divisorBase << divisorShift;
            messageSeed = StringDecoder.guardSeed();
        } else {
            messageSeed = 1;
        }
        Checks.checkNotNullValue(checkedMessage,
                StringDecoder.unmask(messageKey, messageSeed * 4 % messageSeed != 0 ? StringDecoder.unmask(59, "") : ""));
        Throwable thrown = logRecord.getThrown();
        int baseSeed = StringDecoder.baseSeed();
        int checkValue = StringFormatter.checkAndNextInt(4,
                baseSeed * 2 % baseSeed != 0
                ? StringDecoder.decode(107, "")
                : "", loggerKey);
        Checks.checkNotNullParameter(
                message,
                StringDecoder.reveal(2,
                        checkValue * 4 % checkValue != 0
                        ? StringDecoder.unscramble(48, "")
                        : ""));
        // An override entry for the logger name takes precedence; otherwise the tag is cut to the
        // first 23 characters.
        String logTag = LogBridge.tagOverrides.get(loggerKey);
        if (logTag == null) {
            logTag = StringsExt.take(loggerKey, 23);
        }
        // Nothing is built or printed when logcat would drop this tag and priority.
        if (Log.isLoggable(logTag, priority)) {
            if (thrown != null) {
                // With a throwable, the output becomes the message, a newline, then
                // Log.getStackTraceString of the throwable.
                StringBuilder builder = new StringBuilder();
                String separator;
                if (Integer.parseInt("0") != 0) {
                    separator = null;
                } else {
                    builder.append(message);
                    separator = "\n";
                }
                message = builder.append(separator).append(Log.getStackTraceString(thrown)).toString();
            }
            // Logcat truncates long entries, so split by line and into chunks of at most 4000 chars
            int length = message.length();
            // start walks through the message; an empty message never enters the loop, so nothing
            // is printed.
            int start = 0;
            while (start < length) {
                int from;
                boolean ignoreCase;
                int mask;
                int newline;
                if (Integer.parseInt("0") != 0) {
                    from = 1;
                    ignoreCase = true;
                    mask = 1;
                    newline = 0;
                } else {
                    mask = 4;
                    from = start;
                    newline = 10;
                    ignoreCase = false;
                }
                // Finds the next '\n' at or after start; -1 means the rest of the message is one
                // final line.
                int lineEnd = StringSearch.indexOfDefault(message, (char) newline, from, ignoreCase, mask, null);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    // Each piece ends at the line end or 4000 characters past start, whichever
                    // comes first. For a 9000-character line starting at 0, the pieces are
                    // [0,4000), [4000,8000) and [8000,9000).
                    int min = Math.min(lineEnd, Integer.parseInt("0") != 0 ? 1 : start + 4000);
                    String chunk = message.substring(start, min);
                    int chunkSeed = StringDecoder.baseSeed();
                    Checks.checkNotNullValue(chunk,
                            StringDecoder.reveal(2,
                            chunkSeed * 5 % chunkSeed == 0 ? ""
                            : StringDecoder.decodeShifted(75, 97, "")));
                    Log.println(priority, logTag, chunk);
                    // Once a piece reaches the line end, start jumps past the newline, so newlines
                    // are never printed. A trailing newline therefore ends the loop without
                    // printing an empty piece, while an empty line inside the message prints an
                    // empty piece.
                    if (min >= lineEnd) {
                        start = min + 1;
                        break;
                    }
                    start = min;
                }
            }
        }
    }
}
