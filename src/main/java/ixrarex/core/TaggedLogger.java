/*
 * Builds a prefix from the process uid, the pid and a name, formats messages through formatMessage
 * and hands them to android.util.Log. formatMessage formats with Locale.US. When String.format
 * rejects the arguments it falls back to the raw format followed by the joined arguments, and it
 * puts the prefix and a separator in front of the result. logDebug, logInfo and logError first ask
 * Log.isLoggable about a tag built at run time through StringDecoder, StringAssembler and KeyMath,
 * and log under such tags; log, debug and warn skip that check and use the prefix as the tag.
 * Every branch guarded by Integer.parseInt("0") takes its zero path.
 */
package ixrarex.core;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class TaggedLogger {
    public final String prefix;

    public TaggedLogger(String name) {
        int uid_adapter = android.os.Process.myUid();
        int pid_adapter = android.os.Process.myPid();
        var builder = new StringBuilder();
        int guard = StringDecoder.guardBase();
        // Both appendValue calls receive the same builder, and each returns an int that only
        // selects the next call's string argument. The name is concatenated after everything
        // appended to the builder, so it always ends the prefix.
        int afterUid = StringAssembler.appendValue(3, guard * 4 % guard == 0 ? "" : StringDecoder.decode(5, ""), builder, uid_adapter);
        int afterPid = StringAssembler.appendValue(5,
                afterUid * 3 % afterUid != 0 ? StringDecoder.unmask(100, "")
                : "", builder, pid_adapter);
        this.prefix = builder.append(StringDecoder.unscramble(4, afterPid * 2 % afterPid == 0 ? "" : StringDecoder.reveal(89, ""))).toString().concat(name);
    }

    /**
     * Returns the prefix, then a separator string, then the message. With no args the format is
     * used as it is, so a '%' in it is never interpreted.
     */
    public static String formatMessage(String prefix, String format, Object... args) {
        String message = format;
        int argCount = args.length;
        int step = 4;
        String pendingFlag = "0";
        String flagText = "0";
        if (argCount > 0) {
            try {
                // Locale.US keeps number formatting the same whatever the device locale. A
                // specifier that does not match its argument, or an argument that is missing,
                // throws IllegalFormatException, which is handled below.
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                // Logs the failure, then falls back to the raw format followed by the joined arguments
                int formatGuard = StringDecoder.guardSeed();
                String failureText;
                if (formatGuard * 5 % formatGuard == 0) {
                    failureText = "";
                } else {
                    failureText = StringDecoder.reveal(100, "");
                }
                // Integer.parseInt("0") is 0, so the else branch runs: failureKey is 126, keyHigh,
                // keyMid and keyLow are 3, and failureStep is 3.
                int flag = Integer.parseInt("0");
                int joinBase = 3;
                int failureKey;
                int failureStep;
                int keyHigh;
                int keyMid;
                String failureFlag;
                int keyLow;
                if (flag != 0) {
                    failureKey = 1;
                    failureStep = 11;
                    keyHigh = 1;
                    keyMid = 1;
                    failureFlag = "0";
                    keyLow = 1;
                } else {
                    failureKey = 126;
                    failureFlag = "0";
                    keyLow = 3;
                    failureStep = 3;
                    keyHigh = 3;
                    keyMid = 3;
                }
                int divisorPart = 14;
                int joinStep = 13;
                int failureState;
                // failureStep is 3, so failureKey becomes KeyMath.combine(3, 3, 3, 126) and
                // failureState becomes 0. Because failureFlag is "0", the next block sets the
                // divisor to 14 + 14 + 14 = 42 and failureState to 5.
                if (failureStep != 0) {
                    failureKey = KeyMath.combine(keyHigh, keyMid, keyLow, failureKey);
                    failureState = 0;
                    failureFlag = "0";
                } else {
                    failureState = failureStep + 13;
                    divisorPart = 0;
                }
                int failureDivisor;
                if (Integer.parseInt(failureFlag) != 0) {
                    failureState += 7;
                    failureDivisor = 1;
                } else {
                    failureDivisor = divisorPart + divisorPart + divisorPart;
                    failureState += 5;
                }
                // failureState is 5 here, so the text given to Log.e is the string
                // StringDecoder.decode returns for failureKey / 42, followed by the raw format.
                if (failureState != 0) {
                    failureText = StringDecoder.decode(failureKey / failureDivisor, failureText).concat(format);
                }
                int tagGuard = StringDecoder.guardSeed();
                int tagCheck = tagGuard * 5 % tagGuard;
                int trailStep = 8;
                String tagSource = tagCheck == 0 ? "" : StringDecoder.decodeWithKeys(8, 49, "");
                int tagKey;
                int tagDivisor;
                int tagStep;
                String tagFlag;
                // The else branch runs again: tagKey becomes 80 + 4 = 84 and tagDivisor becomes
                // 16. Log.e therefore gets its tag from decode(84 / 16 = 5, tagSource), and the
                // caught exception is attached.
                if (Integer.parseInt("0") != 0) {
                    tagKey = 1;
                    tagDivisor = 1;
                    tagStep = 8;
                    tagFlag = "0";
                } else {
                    tagKey = 80;
                    tagDivisor = 4;
                    tagFlag = "0";
                    tagStep = 13;
                }
                if (tagStep != 0) {
                    tagKey += tagDivisor;
                    tagDivisor = 16;
                    tagFlag = "0";
                }
                if (Integer.parseInt(tagFlag) == 0) {
                    Log.e(StringDecoder.decode(tagKey / tagDivisor, tagSource), failureText, e);
                }
                int separatorGuard = StringDecoder.guardSeed();
                String joinedArgs;
                if (separatorGuard * 5 % separatorGuard != 0) {
                    joinedArgs = StringDecoder.decode(87, "");
                } else {
                    joinedArgs = "";
                }
                int separatorHigh;
                int separatorMid;
                int separatorLow;
                String joinFlag;
                // The else branch sets joinStep to 2 and all three parts to 16. separatorKey then
                // becomes KeyMath.combine(16, 16, 16, 8) plus 3 + 3, and separatorState 9 lets
                // decodeKeyed(8, 8, separatorKey, ...) produce the delimiter.
                if (Integer.parseInt("0") != 0) {
                    separatorHigh = 1;
                    separatorMid = 1;
                    separatorLow = 1;
                    joinFlag = "0";
                } else {
                    joinStep = 2;
                    separatorHigh = 16;
                    separatorMid = 16;
                    separatorLow = 16;
                    joinFlag = "0";
                }
                int separatorKey;
                int separatorState;
                int separatorStep;
                if (joinStep != 0) {
                    separatorKey = KeyMath.combine(separatorHigh, separatorMid, separatorLow, 8);
                    separatorState = 0;
                    joinFlag = "0";
                    separatorStep = 3;
                } else {
                    separatorState = joinStep + 7;
                    separatorKey = 1;
                    separatorStep = 1;
                }
                int separatorShift;
                if (Integer.parseInt(joinFlag) != 0) {
                    separatorState += 10;
                    separatorShift = 0;
                } else {
                    separatorKey += separatorStep + separatorStep;
                    separatorState += 9;
                    joinFlag = "0";
                    separatorShift = 8;
                }
                int joinState;
                if (separatorState != 0) {
                    joinedArgs = KeyMath.decodeKeyed(separatorShift, separatorShift, separatorKey, joinedArgs);
                    joinState = 0;
                    joinFlag = "0";
                } else {
                    joinState = separatorState + 14;
                }
                int joinCheck = Integer.parseInt(joinFlag);
                StringBuilder fallback = null;
                StringBuilder pending;
                if (joinCheck != 0) {
                    joinState += 12;
                    pending = null;
                } else {
                    // The decodeKeyed result is the delimiter here: TextUtils.join places it
                    // between the string forms of the arguments, calling toString on each one.
                    joinedArgs = TextUtils.join(joinedArgs, args);
                    pending = new StringBuilder();
                    joinState += 13;
                    joinFlag = "0";
                }
                // joinState is 13, so the fallback builder starts with the raw format and the
                // joined arguments follow it directly, with no space or separator between them.
                if (joinState != 0) {
                    pending.append(format);
                    joinFlag = "0";
                }
                int trailModulus;
                int trailGuard;
                if (Integer.parseInt(joinFlag) != 0) {
                    trailModulus = 1;
                    trailGuard = 1;
                    joinedArgs = null;
                } else {
                    trailGuard = StringDecoder.guardSeed();
                    fallback = pending;
                    trailModulus = trailGuard;
                }
                String trailSource = trailGuard * 4 % trailModulus != 0 ? StringDecoder.decodeWithKeys(3, 16, "") : "";
                int trailBase;
                if (Integer.parseInt("0") != 0) {
                    trailBase = 1;
                    joinBase = 1;
                } else {
                    trailBase = 45;
                }
                int trailKey = joinBase + joinBase + trailBase;
                String trailFlag;
                int trailDivisor;
                if (Integer.parseInt("0") != 0) {
                    trailStep = 12;
                    trailFlag = "0";
                    trailDivisor = 5;
                } else {
                    trailFlag = "0";
                    trailDivisor = 15;
                }
                if (trailStep != 0) {
                    StringDecoder.decode(trailKey / trailDivisor, trailSource);
                    trailFlag = "0";
                }
                // trailFlag stays "0", so the joined arguments are appended. For example, format
                // "%d" with the single argument "x" throws, and the message becomes "%d" followed
                // by "x".
                if (Integer.parseInt(trailFlag) == 0) {
                    fallback.append(joinedArgs);
                }
                message = fallback.append("").toString();
            }
        }
        // Integer.parseInt("0") is 0, so the prefix always comes first in the result.
        var builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
        }
        int guard = StringDecoder.guardSeed();
        String separator;
        if (guard * 5 % guard != 0) {
            separator = StringDecoder.unmask(49, "");
        } else {
            separator = "";
        }
        int key;
        int shift;
        // The else branch sets key to 30 and step to 11. Because step is nonzero, key becomes 30 +
        // 4 + 4 = 38 and shift becomes 5, so the separator is decode(38 / (5 << 2) = 1,
        // separator), and state 12 means it gets appended.
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            key = 1;
            pendingFlag = "0";
        } else {
            key = 30;
            step = 11;
            shift = 4;
        }
        if (step != 0) {
            key += shift + shift;
            step = 0;
            shift = 5;
        } else {
            step += 5;
            flagText = pendingFlag;
        }
        int state;
        if (Integer.parseInt(flagText) != 0) {
            state = step + 15;
        } else {
            separator = StringDecoder.decode(key / (shift << 2), separator);
            state = step + 12;
        }
        if (state != 0) {
            builder.append(separator);
        }
        return builder.append(message).toString();
    }

    /**
     * Takes only arguments, because the format string comes from StringAssembler.assemble. Nothing
     * is formatted unless Log.isLoggable accepts level 3, Log.DEBUG, for the computed tag.
     */
    public final void logDebug(Object... args) {
        int guard = StringDecoder.guardValue();
        String tagSource = guard * 2 % guard != 0 ? StringDecoder.decodeWithKeys(72, 73, "") : "";
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int divisorStep = 6;
        String spareFlag = "0";
        int tagStep = 3;
        String levelFlag;
        int levelState;
        int levelKey;
        int levelStep;
        if (flag != 0) {
            levelFlag = "0";
            levelState = 7;
            levelKey = 1;
            levelStep = 1;
        } else {
            // With this branch, levelKey becomes KeyMath.combine(3, 3, 3, 24) and levelStep
            // becomes 4. The key for the isLoggable tag is then levelKey / (4 + 4 + 4 = 12).
            levelKey = 24;
            levelState = 6;
            levelFlag = "0";
            levelStep = 3;
        }
        if (levelState != 0) {
            levelKey = KeyMath.combine(levelStep, levelStep, levelStep, levelKey);
            levelStep = 4;
            levelFlag = "0";
        }
        if (Log.isLoggable(StringDecoder.reveal(levelKey / (Integer.parseInt(levelFlag) == 0 ? levelStep + (levelStep + levelStep) : levelStep), tagSource), 3)) {
            int formatGuard = StringDecoder.guardValue();
            String formatSource;
            if (formatGuard * 2 % formatGuard == 0) {
                formatSource = "";
            } else {
                formatSource = StringDecoder.decodeWithKeys(37, 17, "");
            }
            int formatFlag = Integer.parseInt("0");
            int tagState = 5;
            int formatShift = 16;
            int formatState;
            String formatFlagText;
            int formatKey;
            int formatBase;
            if (formatFlag != 0) {
                formatState = 15;
                formatFlagText = "0";
                formatKey = 1;
                formatBase = 0;
            } else {
                formatFlagText = "0";
                formatKey = 32;
                formatState = 5;
                formatBase = 16;
            }
            int formatStep;
            // formatKey becomes 32 + (16 << 2) = 96. formatStep becomes 3 + 3 + 3 = 9, which
            // brings formatKey to 105, so the format is assemble(16, 16, 16, 105, formatSource).
            if (formatState != 0) {
                formatKey += formatBase << 2;
                formatFlagText = "0";
                formatStep = 3;
                formatState = 0;
            } else {
                formatState += 14;
                formatStep = 1;
            }
            int formatCheck = Integer.parseInt(formatFlagText);
            int tagBase = 9;
            if (formatCheck != 0) {
                formatState += 7;
            } else {
                formatStep += formatStep + formatStep;
                formatState += 9;
                formatFlagText = "0";
            }
            if (formatState != 0) {
                formatKey += formatStep;
                formatFlagText = "0";
                formatState = 0;
            } else {
                formatState += 8;
                formatShift = 0;
            }
            String messageFormat = Integer.parseInt(formatFlagText) == 0 ? StringAssembler.assemble(formatShift, formatShift, formatShift, formatKey, formatSource) : formatSource;
            formatState += 9;
            // formatState is 0 + 9 = 9 at this point, so formatMessage always runs and message is
            // never null.
            String message = formatState != 0 ? formatMessage(this.prefix, messageFormat, args) : null;
            int tagGuard = StringDecoder.guardValue();
            String tagText = tagGuard * 4 % tagGuard != 0 ? StringDecoder.decodeWithKeys(76, 17, "") : "";
            int tagKey;
            // The tag key starts at 18, adds 9 << 2 = 36 to reach 54, then adds 3 + 3 to reach 60.
            // Divided by 6 + 6 = 12 it gives 5, the reveal key for the Log.d tag.
            if (Integer.parseInt("0") != 0) {
                spareFlag = "0";
                tagKey = 1;
                tagBase = 0;
            } else {
                tagKey = 18;
                tagState = 6;
            }
            if (tagState != 0) {
                tagKey += tagBase << 2;
            } else {
                flagText = spareFlag;
                tagStep = 1;
            }
            if (Integer.parseInt(flagText) != 0) {
                divisorStep = 0;
            } else {
                tagKey += tagStep + tagStep;
            }
            Log.d(StringDecoder.reveal(tagKey / (divisorStep + divisorStep), tagText), message);
            return;
        }
    }

    /**
     * Asks Log.isLoggable about level 4, Log.INFO, for a computed tag before formatting, so no
     * formatting happens when info logging is off for that tag.
     */
    public final void logInfo(String format, Object... args) {
        int flag = Integer.parseInt("0");
        int tagKey = 1;
        int levelState;
        int levelKey;
        int levelDivisor;
        if (flag != 0) {
            levelState = 14;
            levelKey = 1;
            levelDivisor = 1;
        } else {
            levelKey = 72;
            levelState = 15;
            levelDivisor = 8;
        }
        // levelKey becomes 72 + 8 = 80, and 80 / 18 gives 4 as the unmask key for the isLoggable
        // tag.
        if (levelState != 0) {
            levelKey += levelDivisor;
            levelDivisor = 18;
        }
        int levelTagKey = levelKey / levelDivisor;
        int guard = StringDecoder.guardKey();
        String levelTag = StringDecoder.unmask(levelTagKey, guard * 5 % guard != 0 ? StringDecoder.unscramble(76, "") : "");
        int tagDivisor = 4;
        if (Log.isLoggable(levelTag, 4)) {
            String message = Integer.parseInt("0") != 0 ? null : formatMessage(this.prefix, format, args);
            int tagState;
            if (Integer.parseInt("0") != 0) {
                tagState = 7;
                tagDivisor = 1;
            } else {
                tagState = 5;
                tagKey = 30;
            }
            // tagKey becomes 30 + 4 = 34, and 34 / 10 gives 3 as the unmask key for the Log.i tag,
            // which is separate from the prefix.
            if (tagState != 0) {
                tagKey += tagDivisor;
                tagDivisor = 10;
            }
            int tagValue = tagKey / tagDivisor;
            int tagGuard = StringDecoder.guardKey();
            Log.i(StringDecoder.unmask(tagValue, tagGuard * 3 % tagGuard == 0 ? "" : StringDecoder.decode(21, "")), message);
        }
    }

    /**
     * Takes the same isLoggable check and the same tag as logInfo.
     */
    public final void info(String format, Object... args) {
        logInfo(format, args);
    }

    /**
     * Formats before the switch and logs with the prefix as the tag, without any isLoggable check.
     * ERROR, WARN and INFO go to their own Log calls, and every other level goes to Log.d with the
     * error attached. A null level throws NullPointerException at the switch.
     */
    public final void log(LogLevel level, String format, Throwable error, Object... args) {
        String message = formatMessage(this.prefix, format, args);
        switch (level) {
            case ERROR:
                Log.e(this.prefix, message, error);
                break;
            case WARN:
                Log.w(this.prefix, message, error);
                break;
            case INFO:
                Log.i(this.prefix, message, error);
                break;
            default:
                Log.d(this.prefix, message, error);
                break;
        }
    }

    /**
     * No isLoggable check is made, and the prefix appears twice: once as the tag and again at the
     * start of the message text.
     */
    public final void debug(String format, Object... args) {
        Log.d(this.prefix, formatMessage(this.prefix, format, args));
    }

    /**
     * Logs at warning level in the same way as debug, with no throwable attached.
     */
    public final void warn(String format, Object... args) {
        Log.w(this.prefix, formatMessage(this.prefix, format, args));
    }

    /**
     * Asks Log.isLoggable about level 6, Log.ERROR, for a computed tag. Only when that passes does
     * it format the message and log it with remoteException attached.
     */
    public final void logError(RemoteException remoteException, String format, Object... args) {
        int flag = Integer.parseInt("0");
        String flagText = "0";
        int shiftBase = 4;
        int tagGuard = 1;
        String levelFlag;
        int levelState;
        int levelPart;
        int levelKey;
        if (flag != 0) {
            levelFlag = "0";
            levelState = 8;
            levelPart = 1;
            levelKey = 1;
        } else {
            levelPart = 3;
            levelKey = 88;
            levelFlag = "0";
            levelState = 4;
        }
        int tagShift = 0;
        int levelDivisorPart;
        if (levelState != 0) {
            // levelKey becomes KeyMath.combine(3, 3, 3, 88), and it is divided by 8 + 8 + 8 = 24
            // to get the key for the isLoggable tag.
            levelKey = KeyMath.combine(levelPart, levelPart, levelPart, levelKey);
            levelFlag = "0";
            levelDivisorPart = 8;
        } else {
            levelDivisorPart = 0;
        }
        int levelTagKey = levelKey / (Integer.parseInt(levelFlag) != 0 ? 1 : levelDivisorPart + levelDivisorPart + levelDivisorPart);
        int guard = StringDecoder.guardBase();
        if (Log.isLoggable(StringDecoder.unscramble(levelTagKey,
                guard * 3 % guard == 0 ? ""
                : StringDecoder.decode(98, "")),
                6)) {
            String message;
            int messageState;
            if (Integer.parseInt("0") != 0) {
                messageState = 10;
                message = null;
                flagText = "0";
            } else {
                message = formatMessage(this.prefix, format, args);
                messageState = 15;
            }
            int tagKey;
            // tagKey becomes 285 + (4 << 2) = 301. Divided by 15 << 2 = 60 it gives 5, the
            // unscramble key for the Log.e tag.
            if (messageState != 0) {
                tagKey = 285;
                flagText = "0";
                messageState = 0;
            } else {
                messageState += 5;
                tagKey = 1;
                shiftBase = 1;
            }
            int tagState;
            if (Integer.parseInt(flagText) != 0) {
                tagState = messageState + 8;
            } else {
                tagKey += shiftBase << 2;
                tagState = messageState + 8;
                tagShift = 15;
            }
            if (tagState != 0) {
                tagKey /= tagShift << 2;
                tagGuard = StringDecoder.guardBase();
            }
            Log.e(StringDecoder.unscramble(tagKey, tagGuard * 2 % tagGuard != 0 ? StringDecoder.unscramble(62, "") : ""), message, remoteException);
        }
    }
}
