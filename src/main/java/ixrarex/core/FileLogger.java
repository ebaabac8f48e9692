/*
 * Writes log lines both to logcat and to a file: writeLog stamps the message with the current
 * time, formats it with TextFormatter, sends it to Log.i, and appends its encoded bytes to a file
 * named by a prefix plus the formatted date inside logDir. logThrowable turns a stack trace into
 * text and sends it through writeLog. logDir is computed once when the class loads.
 */
package ixrarex.core;

import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileLogger {
    public static final String logDir;

    static {
        int seed = StringDecoder.baseSeed();
        logDir = StringDecoder.unscramble(5,
                seed * 4 % seed != 0 ? StringDecoder.decipher(108, "") : "");
    }

    // Writes the message with a timestamp to logcat and appends it to a dated file in logDir.
    public static void writeLog(String message) {
        int fileSeed;
        StringBuilder fileNameBuilder = new StringBuilder(StringDecoder.decodeKeyed(4, 83,
                (fileSeed = StringDecoder.currentSeed()) * 4 % fileSeed != 0 ? StringDecoder.decipher(29, "") : ""));
        int tagStep = 2;
        int patternSeed;
        // Locale.CHINESE fixes the locale the file date is formatted in, so the name does not
        // depend on the device locale.
        DateFormat fileFormat = new SimpleDateFormat(StringDecoder.decodeKeyed(2, 98,
                (patternSeed = StringDecoder.currentSeed()) * 2 % patternSeed == 0 ? "" : StringDecoder.decipher(4, "")),
                Locale.CHINESE);
        int fileCheck = Integer.parseInt("0");
        int lineKey = 10;
        int tagKey = 6;
        RandomAccessFile output = null;
        int dateStage;
        Date fileDate;
        // Integer.parseInt("0") is 0, so this and the similar checks below always take their else
        // branch.
        if (fileCheck != 0) {
            dateStage = 6;
            fileDate = null;
        } else {
            fileDate = new Date(System.currentTimeMillis());
            dateStage = 10;
        }
        // Messages whose timestamps format to the same text land in the same file.
        String fileName = dateStage != 0 ? fileNameBuilder.append(fileFormat.format(fileDate)).toString() : null;
        StringBuilder lineBuilder = new StringBuilder("");
        int linePatternSeed;
        DateFormat lineFormat = new SimpleDateFormat(StringDecoder.decodeKeyed(1, 105,
                (linePatternSeed = StringDecoder.currentSeed()) * 2 % linePatternSeed == 0 ? "" : StringDecoder.decode(6, "")),
                Locale.CHINESE);
        int lineCheck = Integer.parseInt("0");
        String tagCheckText = "0";
        String lineCheckText;
        Date lineDate;
        int lineStage;
        if (lineCheck != 0) {
            lineCheckText = "0";
            lineDate = null;
            lineStage = 15;
        } else {
            lineDate = new Date(System.currentTimeMillis());
            lineStage = 12;
            lineCheckText = "0";
        }
        String separator;
        if (lineStage != 0) {
            lineBuilder.append(lineFormat.format(lineDate));
            separator = "";
            lineCheckText = "0";
        } else {
            separator = null;
        }
        int lineSeed;
        if (Integer.parseInt(lineCheckText) != 0) {
            lineSeed = 1;
        } else {
            // separator is the empty string set above, so the line is the timestamp followed
            // directly by the message.
            lineBuilder.append(separator);
            lineBuilder.append(message);
            lineSeed = StringDecoder.currentSeed();
        }
        String lineText = lineSeed * 4 % lineSeed != 0 ? StringDecoder.decodeKeyed(24, 118, "") : "";
        int keyCheck = Integer.parseInt("0");
        int tagShift = 8;
        String keyCheckText;
        int lineOffset;
        int mixArg;
        int keyStage;
        if (keyCheck != 0) {
            keyCheckText = "0";
            lineOffset = 1;
            mixArg = 1;
            keyStage = 15;
        } else {
            lineOffset = 200;
            mixArg = 4;
            keyCheckText = "0";
            keyStage = 8;
        }
        if (keyStage != 0) {
            // lineOffset is IntOps.combine(4, 4, 4, 200), divided below by 40 (lineKey 10 shifted
            // left by 2); lineKey then becomes 125 and keyRound 2.
            lineOffset = IntOps.combine(mixArg, mixArg, mixArg, lineOffset);
            keyCheckText = "0";
            keyStage = 0;
        } else {
            keyStage += 9;
            lineKey = 0;
        }
        int keyRound;
        if (Integer.parseInt(keyCheckText) != 0) {
            keyRound = keyStage + 6;
        } else {
            lineOffset /= lineKey << 2;
            keyRound = keyStage + 2;
            lineKey = 125;
        }
        String logLine;
        if (keyRound != 0) {
            // keyRound is 2, so the line is always formatted, and logLine is what both logcat and
            // the file receive.
            logLine = TextFormatter.format(lineOffset, lineKey, lineText, lineBuilder);
        } else {
            logLine = null;
        }
        int tagSeed = StringDecoder.currentSeed();
        String tagText = tagSeed * 2 % tagSeed != 0 ? StringDecoder.decipher(64, "") : "";
        int tagStage;
        int tagOffset;
        if (Integer.parseInt("0") != 0) {
            tagStage = 11;
            tagCheckText = "0";
            tagOffset = 1;
            tagShift = 0;
        } else {
            tagOffset = 16;
            tagStage = 2;
        }
        int tagRound;
        if (tagStage != 0) {
            // Worked through: tagOffset starts at 16, adds 8 shifted left by 2 (32) and then 2 +
            // 2, giving 52, which divided by 12 is 4; tagKey ends as 97.
            tagOffset += tagShift << 2;
            tagCheckText = "0";
            tagRound = 0;
        } else {
            tagRound = tagStage + 5;
            tagStep = 1;
        }
        int tagPass;
        if (Integer.parseInt(tagCheckText) != 0) {
            tagPass = tagRound + 15;
            tagKey = 0;
        } else {
            tagOffset += tagStep + tagStep;
            tagPass = tagRound + 4;
        }
        if (tagPass != 0) {
            tagOffset /= tagKey + tagKey;
            tagKey = 97;
        }
        Log.i(StringDecoder.decodeKeyed(tagOffset, tagKey, tagText), logLine);
        try {
            String dirPath;
            File folder = new File(dirPath = FileLogger.logDir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The path is logDir and the file name joined with nothing in between, so any path
            // separator must already end logDir.
            File logFile = new File(new StringBuilder(String.valueOf(dirPath)).append("").append(fileName).toString());
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            int modeSeed;
            RandomAccessFile randomAccessFile = new RandomAccessFile(logFile,
                    StringDecoder.decodeKeyed(5, 49, (modeSeed = StringDecoder.currentSeed()) * 2 % modeSeed == 0 ? "" : StringDecoder.decodeKeyed(25, 100, "")));
            if (Integer.parseInt("0") == 0) {
                // Seeking to the current length makes the write land after the existing content
                // instead of overwriting it from the start.
                randomAccessFile.seek(logFile.length());
                output = randomAccessFile;
            }
            output.write(ByteEncoder.encode(logLine));
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logThrowable(Throwable t) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter;
        if (Integer.parseInt("0") != 0) {
            printWriter = null;
            stringWriter = null;
        } else {
            printWriter = new PrintWriter(stringWriter);
        }
        // The full stack trace, including causes, is rendered into the StringWriter, which
        // writeLog then records as one message.
        t.printStackTrace(printWriter);
        writeLog(stringWriter.toString());
    }
}
