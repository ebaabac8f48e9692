/*
 * Decides at construction whether a particular installed package can be trusted, and then sends
 * requests to it through a bound service session. The constructor looks up that package and
 * requires it to be enabled, then hashes each of its signing certificates and compares the hash
 * with expected values, where the choice of values depends on Build.TAGS. Only a successful match
 * creates the BindingSession; on every other path the session stays null and a log entry may be
 * written. send() then turns a CallRequest into a pending task: it registers the task with the
 * session under its lifecycle lock and posts a ForwardingTask to the session's handler.
 * buildBundle() builds the request Bundle from the dispatcher's package name, the payload and a
 * one-entry event list.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ixrarex.core.iface.ErrorResult;

public final class RequestDispatcher5 {

    /**
     * Package name of the calling app, read from the Context; buildBundle() writes it into every
     * request Bundle.
     */
    public final String packageName;

    /**
     * Sink for send()'s info entry; it is the same sink that is handed to the BindingSession on
     * success.
     */
    public final TaggedLogger logSink;

    /**
     * Null when signature verification fails; send() checks for null and returns an immediate
     * failure with code -2 instead of dispatching.
     */
    public final BindingSession session;

    /**
     * Every exit from the labelled blocks below sets verified to 1 or 0. Only a value of 1 reaches
     * the session creation at the end; a value of 0 logs and leaves session null, so construction
     * itself never fails on a rejected package.
     */
    public RequestDispatcher5(Context context, TaggedLogger sink) {
        this.packageName = context.getPackageName();
        this.logSink = sink;
        TaggedLogger defaultSink = ConfigCodes.logSink;
        // Stays 0 unless the error-logging path assigns it, where it becomes the second decodeC
        // argument for the error message.
        int shift = 0;
        int verified;
        // Leaving checked by break means a signature matched (verified is already 1). Leaving
        // rejected by break, or falling off its end, reaches the verified = 0 assignment at its
        // close.
        checked: {
            rejected: {
                String text;
                Signature[] signatures;
                try {
                    int factor = 6;
                    int step = 4;
                    PackageManager packageManager = context.getPackageManager();
                    // flag is 0, so the else branch supplies value 20 and count 3. The count
                    // branch then makes value 24 and base 5, and the digits branch divides by 10,
                    // leaving value 2 for decodeA.
                    int flag = Integer.parseInt("0");
                    int base = 2;
                    text = "0";
                    int value;
                    String digits;
                    int count;
                    if (flag != 0) {
                        base = 1;
                        value = 1;
                        digits = "0";
                        count = 15;
                    } else {
                        value = 20;
                        digits = "0";
                        count = 3;
                    }
                    if (count != 0) {
                        value += base + base;
                        base = 5;
                        digits = "0";
                    }
                    if (Integer.parseInt(digits) == 0) {
                        value /= base + base;
                        base = StringDecoder.keyA();
                    }
                    // A disabled package rejects at once, without looking at its signatures; a
                    // missing one throws NameNotFoundException, which the catch below also turns
                    // into rejection.
                    if (!packageManager.getApplicationInfo(StringDecoder.decodeA(value,
                            base * 3 % base == 0 ? "" : StringDecoder.decodeA(81, "")), 0).enabled) {
                        break rejected;
                    }
                    PackageManager signaturePackageManager = context.getPackageManager();
                    String nameDigits;
                    int nameValue;
                    int nameSeed;
                    // The guard is false, so nameValue 26, nameSeed 13 and step 12 apply. nameAdd
                    // becomes 13 << 2 = 52, nameValue 78 and then 84, and MathUtil.combine(6, 6,
                    // 6, 84) yields the final decodeA argument.
                    if (Integer.parseInt("0") != 0) {
                        nameDigits = "0";
                        nameValue = 1;
                        nameSeed = 0;
                    } else {
                        nameValue = 26;
                        nameDigits = "0";
                        nameSeed = 13;
                        step = 12;
                    }
                    int nameAdd;
                    int nameCount;
                    if (step != 0) {
                        nameAdd = nameSeed << 2;
                        nameDigits = "0";
                        nameCount = 0;
                    } else {
                        nameValue = 1;
                        nameCount = step + 6;
                        nameAdd = 1;
                    }
                    if (Integer.parseInt(nameDigits) != 0) {
                        nameCount += 4;
                    } else {
                        nameValue += nameAdd;
                        nameCount += 15;
                        nameAdd = 6;
                        nameDigits = "0";
                    }
                    if (nameCount != 0) {
                        nameValue += nameAdd;
                        nameDigits = "0";
                    } else {
                        factor = 0;
                    }
                    int nameKey;
                    if (Integer.parseInt(nameDigits) != 0) {
                        nameKey = 1;
                    } else {
                        nameValue = MathUtil.combine(factor, factor, factor, nameValue);
                        nameKey = StringDecoder.keyA();
                    }
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array
                    // that the loop below checks.
                    signatures = signaturePackageManager.getPackageInfo(StringDecoder.decodeA(nameValue,
                            nameKey * 5 % nameKey == 0 ? ""
                            : StringDecoder.decodeD(116, "")), 64).signatures;
                } catch (PackageManager.NameNotFoundException e) {
                    // NameNotFoundException from either lookup lands here and rejects with
                    // verified = 0.
                    break rejected;
                }
                int length;
                // A null or empty signatures array skips the loop and goes to the warning branch
                // further down; that branch also ends in rejection.
                if (signatures != null && (length = signatures.length) != 0) {
                    int index = 0;
                    // Each certificate is tried in turn; the first one whose hash matches ends the
                    // search with verified = 1. If none matches, the loop exits and control falls
                    // through to verified = 0.
                    while (index < length) {
                        byte[] bytes = signatures[index].toByteArray();
                        String hash;
                        int phase;
                        int seed;
                        String digits;
                        if (Integer.parseInt("0") != 0) {
                            hash = null;
                            phase = 8;
                            digits = "0";
                            seed = 0;
                        } else {
                            // hash starts empty so that it still holds a value if the digest
                            // algorithm is unavailable; the break hashing below skips hashing and
                            // the comparisons go ahead with the empty string.
                            hash = "";
                            hashing: {
                                MessageDigest digest;
                                try {
                                    int key = StringDecoder.keyB();
                                    String algorithmText = key * 2 % key != 0 ? StringDecoder.decodeE(87, "")
                                            : "";
                                    int algorithmValue;
                                    int algorithmStep;
                                    int algorithmCount;
                                    String algorithmDigits;
                                    // The guard is false, so algorithmValue starts at 21 and
                                    // algorithmCount at 12. The sum gives 4 + 4 + 21 = 29, the
                                    // step becomes 12, and decodeC receives 29 / 12 = 2.
                                    if (Integer.parseInt("0") != 0) {
                                        algorithmValue = 1;
                                        algorithmStep = 1;
                                        algorithmCount = 13;
                                        algorithmDigits = "0";
                                    } else {
                                        algorithmStep = 4;
                                        algorithmCount = 12;
                                        algorithmDigits = "0";
                                        algorithmValue = 21;
                                    }
                                    if (algorithmCount != 0) {
                                        algorithmValue = algorithmStep + algorithmStep + algorithmValue;
                                        algorithmStep = 4;
                                        algorithmDigits = "0";
                                    }
                                    if (Integer.parseInt(algorithmDigits) == 0) {
                                        algorithmStep = algorithmStep + algorithmStep + algorithmStep;
                                    }
                                    digest = MessageDigest.getInstance(
                                            StringDecoder.decodeC(algorithmValue / algorithmStep, 116, algorithmText));
                                } catch (NoSuchAlgorithmException e) {
                                    break hashing;
                                }
                                digest.update(bytes);
                                // The digest of the raw certificate bytes is encoded as URL-safe
                                // Base64 with no padding and no line wrap, so it can be compared
                                // directly with the decoded expected strings.
                                hash = Base64.encodeToString(digest.digest(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
                            }
                            phase = 6;
                            seed = 9;
                            digits = "0";
                        }
                        int expected;
                        // Trace for the expected-hash index: phase 6 and seed 9 give 18. Adding 9
                        // << 2 gives 54, adding 4 + 4 gives 62, and dividing by 6 << 2 = 24 leaves
                        // 2 for decodeA.
                        if (phase != 0) {
                            expected = seed + seed;
                            phase = 0;
                            digits = "0";
                        } else {
                            phase += 6;
                            seed = 0;
                            expected = 1;
                        }
                        int add;
                        if (Integer.parseInt(digits) != 0) {
                            phase += 8;
                            add = 1;
                        } else {
                            expected += seed << 2;
                            phase += 4;
                            add = 4;
                            digits = "0";
                        }
                        int divisor;
                        if (phase != 0) {
                            expected = add + add + expected;
                            divisor = 6;
                            digits = "0";
                        } else {
                            divisor = 0;
                        }
                        int expectedKey;
                        if (Integer.parseInt(digits) != 0) {
                            expectedKey = 1;
                        } else {
                            expected /= divisor << 2;
                            expectedKey = StringDecoder.keyA();
                        }
                        // A match with the first expected value skips all the tag checks and goes
                        // straight to verified = 1.
                        if (!StringDecoder.decodeA(expected,
                                expectedKey * 4 % expectedKey == 0
                                ? ""
                                : StringDecoder.decodeA(20, "")).equals(hash)) {
                            // On a mismatch, Build.TAGS decides whether a second expected hash is
                            // accepted. If the tags contain neither of the two decoded tokens,
                            // this certificate is rejected and the loop moves to the next one.
                            String tags = Build.TAGS;
                            int tagValue;
                            int tagCount;
                            int tagAdd;
                            String tagDigits;
                            if (Integer.parseInt("0") != 0) {
                                tagValue = 1;
                                tagCount = 13;
                                tagAdd = 1;
                                tagDigits = "0";
                            } else {
                                // tagValue 176 plus 3 + 3 gives 182, and MathUtil.combine(11, 11,
                                // 11, 182) produces the index of the first tag token.
                                tagValue = 176;
                                tagCount = 5;
                                tagDigits = "0";
                                tagAdd = 3;
                            }
                            int tagFactor;
                            if (tagCount != 0) {
                                tagValue += tagAdd + tagAdd;
                                tagDigits = "0";
                                tagFactor = 11;
                            } else {
                                tagFactor = 0;
                            }
                            if (Integer.parseInt(tagDigits) == 0) {
                                tagValue = MathUtil.combine(tagFactor, tagFactor, tagFactor, tagValue);
                            }
                            int tagKey = StringDecoder.keyA();
                            if (!tags.contains(StringDecoder.decodeA(tagValue,
                                    tagKey * 2 % tagKey != 0
                                    ? StringDecoder.decodeE(109,
                                    "")
                                    : ""))) {
                                // This check is reached only when the first token is missing from
                                // the tags. Either token present is enough to go on to the
                                // alternate comparison.
                                String otherTags = Build.TAGS;
                                int otherCount;
                                int otherStep;
                                int otherFactor;
                                String otherDigits;
                                int otherValue;
                                if (Integer.parseInt("0") != 0) {
                                    otherCount = 8;
                                    otherStep = 1;
                                    otherFactor = 1;
                                    otherValue = 1;
                                    otherDigits = "0";
                                } else {
                                    // otherValue comes from MathUtil.blueprint(4, 4, 4, 80), and
                                    // otherCount is reset to 0 and then raised to 15. It is then
                                    // divided by 10 + 20 = 30 to give the index of the second tag
                                    // token.
                                    otherStep = 4;
                                    otherFactor = 4;
                                    otherValue = 80;
                                    otherCount = 9;
                                    otherDigits = "0";
                                }
                                if (otherCount != 0) {
                                    otherValue = MathUtil.blueprint(otherStep, otherFactor, otherFactor, otherValue);
                                    otherDigits = "0";
                                    otherCount = 0;
                                } else {
                                    otherCount += 15;
                                }
                                int otherHigh;
                                int otherLow;
                                if (Integer.parseInt(otherDigits) != 0) {
                                    otherCount += 4;
                                    otherHigh = 1;
                                    otherLow = 0;
                                } else {
                                    otherCount += 15;
                                    otherHigh = 20;
                                    otherLow = 10;
                                }
                                int otherKey;
                                if (otherCount != 0) {
                                    otherValue /= otherLow + otherHigh;
                                    otherKey = StringDecoder.keyA();
                                } else {
                                    otherKey = 1;
                                }
                                if (!otherTags.contains(StringDecoder.decodeA(otherValue,
                                        otherKey * 3 % otherKey == 0 ? ""
                                        : StringDecoder.decodeD(47, "")))) {
                                    // Neither token present: skip this certificate without trying
                                    // the alternate hash.
                                    index++;
                                    continue;
                                }
                            }
                            int alternateCount;
                            int alternateStep;
                            int alternateValue;
                            String alternateDigits;
                            if (Integer.parseInt("0") != 0) {
                                alternateCount = 6;
                                alternateStep = 1;
                                alternateValue = 1;
                                alternateDigits = "0";
                            } else {
                                // alternateValue 55 plus 4 << 2 gives 71, and dividing by 11 << 2
                                // = 44 leaves 1 for decodeA.
                                alternateStep = 4;
                                alternateValue = 55;
                                alternateDigits = "0";
                                alternateCount = 10;
                            }
                            int alternateFactor;
                            if (alternateCount != 0) {
                                alternateValue += alternateStep << 2;
                                alternateDigits = "0";
                                alternateFactor = 11;
                            } else {
                                alternateFactor = 0;
                            }
                            int alternateKey;
                            if (Integer.parseInt(alternateDigits) != 0) {
                                alternateKey = 1;
                            } else {
                                alternateValue /= alternateFactor << 2;
                                alternateKey = StringDecoder.keyA();
                            }
                            if (!StringDecoder.decodeA(alternateValue,
                                    alternateKey * 4 % alternateKey == 0
                                    ? ""
                                    : StringDecoder.decodeC(63, 97, "")).equals(hash)) {
                                // A wrong alternate hash also moves on to the next certificate
                                // rather than rejecting outright, so a later certificate can still
                                // match.
                                index++;
                                continue;
                            }
                        }
                        // Reached when either the first or the alternate expected hash matched
                        // this certificate.
                        verified = 1;
                        break checked;
                    }
                } else {
                    // Branch for a package that reports no signatures. It writes an optional
                    // warning through ConfigCodes.logSink, not the constructor's sink, and then
                    // falls through to rejection.
                    Object[] parc;
                    int seed;
                    int phase;
                    if (Integer.parseInt("0") != 0) {
                        parc = null;
                        text = "0";
                        seed = 0;
                        phase = 11;
                    } else {
                        // Empty argument array for formatMessage, so the format string is used
                        // without substitutions.
                        parc = new Object[0];
                        phase = 6;
                        seed = 11;
                    }
                    int value;
                    int count;
                    int step;
                    // phase 6 and seed 11 give value 33. Adding 3 + 3 gives 39, and with count 2
                    // the divisor is 3 + 6 = 9, so decodeA receives 39 / 9 = 4; its result is
                    // discarded.
                    if (phase != 0) {
                        value = seed + seed + seed;
                        text = "0";
                        count = 0;
                        step = 3;
                    } else {
                        step = 1;
                        count = phase + 9;
                        value = 1;
                    }
                    if (Integer.parseInt(text) != 0) {
                        count += 12;
                    } else {
                        value += step + step;
                        count += 2;
                        step = 3;
                    }
                    int decodedLength = value / (count != 0 ? step + (step + step) : step);
                    int key = StringDecoder.keyA();
                    StringDecoder.decodeA(decodedLength,
                            key * 5 % key == 0
                            ? ""
                            : StringDecoder.decodeB(12, ""));
                    TaggedLogger fallbackSink = ConfigCodes.logSink;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException when the static sink is null, before that sink's prefix
                    // is read below.
                    fallbackSink.getClass();
                    int tagKey = StringDecoder.keyC();
                    String tagText = tagKey * 4 % tagKey == 0 ? ""
                            : StringDecoder.decodeD(61, "");
                    int flag = Integer.parseInt("0");
                    String warnDigits = "0";
                    int tagValue;
                    int tagCount;
                    int tagStep;
                    String tagDigits;
                    if (flag != 0) {
                        tagValue = 1;
                        tagCount = 13;
                        tagStep = 1;
                        tagDigits = "0";
                    } else {
                        // MathUtil.blueprint(4, 4, 4, 209) is divided by 19 * 3 = 57 to index the
                        // log tag checked at level 5, Log.WARN.
                        tagValue = 209;
                        tagStep = 4;
                        tagDigits = "0";
                        tagCount = 12;
                    }
                    int tagFactor;
                    if (tagCount != 0) {
                        tagValue = MathUtil.blueprint(tagStep, tagStep, tagStep, tagValue);
                        tagFactor = 19;
                        tagDigits = "0";
                    } else {
                        tagFactor = 0;
                    }
                    // The message is built and logged only when the tag is loggable at WARN, so
                    // when that level is disabled the formatting work below is skipped.
                    if (Log.isLoggable(StringDecoder.decodeB(tagValue / (Integer.parseInt(tagDigits) != 0 ? 1 : tagFactor + (tagFactor + tagFactor)), tagText), 5)) {
                        int formatKey = StringDecoder.keyC();
                        String formatText = formatKey * 2 % formatKey != 0 ? StringDecoder.decodeC(115, 47, "")
                                : "";
                        int formatSeed;
                        String formatDigits;
                        int formatCount;
                        if (Integer.parseInt("0") != 0) {
                            formatSeed = 1;
                            formatDigits = "0";
                            formatCount = 10;
                        } else {
                            // formatValue = MathUtil.blueprint(22, 22, 22, 11), and the step
                            // becomes 4 + 4 + 4 = 12. Adding that step and then dividing by 28
                            // gives the decodeB index of the message format.
                            formatSeed = 22;
                            formatDigits = "0";
                            formatCount = 3;
                        }
                        int formatValue;
                        int formatStep;
                        if (formatCount != 0) {
                            formatValue = MathUtil.blueprint(formatSeed, formatSeed, formatSeed, 11);
                            formatCount = 0;
                            formatStep = 4;
                            formatDigits = "0";
                        } else {
                            formatCount += 11;
                            formatValue = 1;
                            formatStep = 1;
                        }
                        if (Integer.parseInt(formatDigits) != 0) {
                            formatCount += 12;
                        } else {
                            formatStep += formatStep + formatStep;
                            formatCount += 15;
                            formatDigits = "0";
                        }
                        if (formatCount != 0) {
                            formatValue += formatStep;
                            formatStep = 28;
                            formatDigits = "0";
                        }
                        int formatFlag = Integer.parseInt(formatDigits);
                        // The sink's prefix is passed to TaggedLogger.formatMessage together with
                        // the decoded format and the empty argument array; because formatFlag is 0
                        // the prefix alone is never used.
                        String message = fallbackSink.prefix;
                        if (formatFlag == 0) {
                            message = TaggedLogger.formatMessage(message, StringDecoder.decodeB(formatValue / formatStep, formatText), parc);
                        }
                        int warnKey = StringDecoder.keyC();
                        String warnText = warnKey * 5 % warnKey != 0
                                ? StringDecoder.decodeC(80, 36,
                                "")
                                : "";
                        int warnSeed;
                        int warnCount;
                        if (Integer.parseInt("0") != 0) {
                            warnSeed = 1;
                            warnCount = 13;
                            warnDigits = "0";
                        } else {
                            // warnValue = MathUtil.blueprint(24, 24, 24, 12), and the step becomes
                            // 3 * 3 = 9. Adding 9 and dividing by 12 * 3 = 36 gives the decodeB
                            // index of the Log.w tag.
                            warnSeed = 24;
                            warnCount = 5;
                        }
                        int warnValue;
                        int warnStep;
                        if (warnCount != 0) {
                            warnValue = MathUtil.blueprint(warnSeed, warnSeed, warnSeed, 12);
                            warnDigits = "0";
                            warnCount = 0;
                            warnStep = 3;
                        } else {
                            warnCount += 12;
                            warnValue = 1;
                            warnStep = 1;
                        }
                        if (Integer.parseInt(warnDigits) != 0) {
                            warnCount += 5;
                        } else {
                            warnStep = warnStep + warnStep + warnStep;
                            warnCount += 6;
                        }
                        int warnFactor;
                        if (warnCount != 0) {
                            warnValue += warnStep;
                            warnFactor = 12;
                        } else {
                            warnFactor = 0;
                        }
                        Log.w(StringDecoder.decodeB(warnValue / (warnFactor + warnFactor + warnFactor), warnText), message);
                    }
                }
            }
            // Every rejection path ends here: a disabled or missing package, no signatures, or no
            // matching certificate.
            verified = 0;
        }
        if (verified == 0) {
            int code = StringDecoder.keyB();
            // The decoded value is discarded; only the call itself runs.
            StringDecoder.decodeC(5, 55,
                    code * 5 % code == 0 ? ""
                    : StringDecoder.decodeA(20, ""));
            Object[] parc = new Object[0];
            // Throws NullPointerException when the sink passed to the constructor is null, so the
            // prefix read below never sees a null sink.
            sink.getClass();
            int tagKey = StringDecoder.keyB();
            String tagText = tagKey * 4 % tagKey != 0 ? StringDecoder.decodeD(93, "") : "";
            int tagValue;
            int tagCount;
            int tagStep;
            String tagDigits;
            if (Integer.parseInt("0") != 0) {
                tagValue = 1;
                tagCount = 6;
                tagStep = 1;
                tagDigits = "0";
            } else {
                // MathUtil.blueprint(4, 4, 4, 126) is divided by 14 * 3 = 42 to index the tag
                // checked at level 6, Log.ERROR.
                tagValue = 126;
                tagStep = 4;
                tagDigits = "0";
                tagCount = 7;
            }
            int tagFactor;
            if (tagCount != 0) {
                tagValue = MathUtil.blueprint(tagStep, tagStep, tagStep, tagValue);
                tagFactor = 14;
                tagDigits = "0";
            } else {
                tagFactor = 0;
            }
            if (Log.isLoggable(StringDecoder.decodeC(tagValue / (Integer.parseInt(tagDigits) != 0 ? 1 : tagFactor + (tagFactor + tagFactor)), 46, tagText), 6)) {
                int formatKey = StringDecoder.keyB();
                String formatText = formatKey * 3 % formatKey == 0 ? "" : StringDecoder.decodeE(16, "");
                int formatValue;
                String formatDigits;
                int formatStep;
                int formatCount;
                if (Integer.parseInt("0") != 0) {
                    formatValue = 1;
                    formatDigits = "0";
                    formatStep = 1;
                    formatCount = 7;
                } else {
                    // formatValue = MathUtil.blueprint(4, 4, 4, 330) and shift becomes 15. The
                    // else branch then divides by 15 << 2 = 60 and sets shift to 85 and phase to
                    // 6, so the formatted message is always built.
                    formatValue = 330;
                    formatStep = 4;
                    formatDigits = "0";
                    formatCount = 12;
                }
                int phase;
                if (formatCount != 0) {
                    formatValue = MathUtil.blueprint(formatStep, formatStep, formatStep, formatValue);
                    formatDigits = "0";
                    phase = 0;
                    shift = 15;
                } else {
                    phase = formatCount + 12;
                }
                int errorOffset;
                if (Integer.parseInt(formatDigits) != 0) {
                    errorOffset = 8;
                    phase += 8;
                } else {
                    errorOffset = 8;
                    formatValue /= shift << 2;
                    phase += 6;
                    shift = 85;
                }
                String message = sink.prefix;
                if (phase != 0) {
                    message = TaggedLogger.formatMessage(message, StringDecoder.decodeC(formatValue, shift, formatText), parc);
                }
                int errorKey = StringDecoder.keyB();
                String errorText = errorKey * 3 % errorKey == 0 ? "" : StringDecoder.decodeA(23, "");
                int errorBase;
                if (Integer.parseInt("0") != 0) {
                    errorOffset = 1;
                    errorBase = 1;
                } else {
                    errorBase = 132;
                }
                // The tag index is (132 + 8) / 24 = 5, passed with 6 to decodeC.
                Log.e(StringDecoder.decodeC((errorBase + errorOffset) / 24, 6, errorText), message);
            }
            // The final field must be assigned on this path too; the null value is what makes
            // every later send() fail with code -2.
            this.session = null;
            return;
        }
        int code = StringDecoder.keyB();
        // Its result is discarded, as in the rejection path.
        StringDecoder.decodeC(4, 92,
                code * 2 % code == 0 ? ""
                : StringDecoder.decodeA(40, ""));
        // Read for their static initialisation before the session is created.
        Object instanceTag = BindingSession.instanceTag;
        Intent bindIntent = ServiceIntents.bindIntent;
        int serviceCode = ServiceConstants.code;
        // Reached only after verification; from here on send() can dispatch through this session.
        this.session = new BindingSession(context, sink, bindIntent);
    }

    /**
     * Static helper rather than an instance method, so callers pass the dispatcher whose
     * packageName is written. Keys are decoded per entry. The three integer entries are fixed at
     * 1, 1 and 0, and the long entry is written only when number is non-null, so a null number
     * leaves the key absent rather than storing a default.
     */
    public static Bundle buildBundle(RequestDispatcher5 dispatcher, byte[] payload, Long number) {
        Bundle bundle = new Bundle();
        int packageKey = StringDecoder.keyB();
        bundle.putString(StringDecoder.decodeC(5, 76, packageKey * 3 % packageKey != 0 ? StringDecoder.decodeD(98, "") : ""), dispatcher.packageName);
        int payloadKey = StringDecoder.keyB();
        bundle.putByteArray(StringDecoder.decodeC(5, 87, payloadKey * 2 % payloadKey != 0 ? StringDecoder.decodeD(47, "") : ""), payload);
        int firstVersionKey = StringDecoder.keyB();
        bundle.putInt(StringDecoder.decodeC(3, 102,
                firstVersionKey * 5 % firstVersionKey != 0 ? StringDecoder.decodeA(62, "")
                : ""), 1);
        int secondVersionKey = StringDecoder.keyB();
        bundle.putInt(StringDecoder.decodeC(3, 41,
                secondVersionKey * 5 % secondVersionKey != 0 ? StringDecoder.decodeD(93, "") : ""), 1);
        int thirdVersionKey = StringDecoder.keyB();
        bundle.putInt(StringDecoder.decodeC(4, 62,
                thirdVersionKey * 5 % thirdVersionKey != 0 ? StringDecoder.decodeC(2, 7, "")
                : ""), 0);
        if (number != null) {
            int numberKey = StringDecoder.keyB();
            bundle.putLong(StringDecoder.decodeC(6, 89, numberKey * 4 % numberKey == 0 ? "" : StringDecoder.decodeE(15, "")), number);
        }
        // Holds exactly one event, created from the current wall-clock time.
        ArrayList events = new ArrayList<>();
        List target;
        TimestampEvent event;
        // The guard is false, so target and event are always set and the add below never receives
        // a null list.
        if (Integer.parseInt("0") != 0) {
            target = null;
            event = null;
        } else {
            long now = System.currentTimeMillis();
            event = new TimestampEvent(now);
            target = events;
        }
        target.add(event);
        ArrayList eventBundles = new ArrayList<>();
        // Each event becomes its own Bundle with a fixed integer entry of 3 and the event's
        // timestampMillis(); those Bundles are gathered for the parcelable list.
        for (TrackedEvent item : (ArrayList<TrackedEvent>) events) {
            BaseBundle eventBundle = new Bundle();
            int typeKey = StringDecoder.keyB();
            eventBundle.putInt(StringDecoder.decodeC(2, 18, typeKey * 2 % typeKey != 0 ? StringDecoder.decodeA(19, "") : ""), 3);
            long timestamp = item.timestampMillis();
            int timeKey = StringDecoder.keyB();
            eventBundle.putLong(StringDecoder.decodeC(5, 57, timeKey * 3 % timeKey == 0 ? "" : StringDecoder.decodeE(39, "")), timestamp);
            eventBundles.add(eventBundle);
        }
        // A fresh ArrayList copy of the event Bundles is what putParcelableArrayList stores.
        ArrayList copy = new ArrayList<>(eventBundles);
        int listKey = StringDecoder.keyB();
        bundle.putParcelableArrayList(StringDecoder.decodeC(1, 31, listKey * 3 % listKey != 0 ? StringDecoder.decodeD(44, "") : ""),
                copy);
        return bundle;
    }

    /**
     * Returns a task that is already failed when there is no session (code -2) or when
     * request.name is not valid URL-safe Base64 (code -13, carrying the exception). Otherwise the
     * decoded bytes and request.number go to a SendCallback, and the returned task completes
     * through the session later.
     */
    public final CompletableTask send(CallRequest request) {
        BindingSession current = this.session;
        Task2 task = null;
        if (current == null) {
            return Tasks.immediateFailure(new ErrorResult(-2, null));
        }
        byte[] data;
        try {
            data = Base64.decode(request.name, Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (IllegalArgumentException e) {
            return Tasks.immediateFailure(new ErrorResult(-13, e));
        }
        Long timeout = request.number;
        // flag is 0, so timeout keeps request.number, sink is the instance logSink, and arguments
        // is a one-element array holding the request.
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int phase;
        TaggedLogger sink;
        int size;
        if (flag != 0) {
            phase = 12;
            sink = null;
            timeout = null;
            size = 0;
        } else {
            sink = logSink;
            phase = 6;
            size = 1;
        }
        Object[] arguments;
        if (phase != 0) {
            arguments = new Object[size];
            arguments[0] = request;
        } else {
            arguments = null;
        }
        int formatKey = StringDecoder.keyC();
        String format;
        if (formatKey * 5 % formatKey == 0) {
            format = "";
        } else {
            format = StringDecoder.decodeC(67, 75, "");
        }
        String digits = "0";
        int count;
        int value;
        int step;
        if (Integer.parseInt("0") != 0) {
            count = 8;
            value = 1;
            step = 1;
        } else {
            digits = "0";
            value = 50;
            count = 15;
            step = 2;
        }
        // value 50 plus 2 + 2 gives 54, and step becomes 5; these go to
        // StringFormatter.buildQuotient to build the info message.
        if (count != 0) {
            value += step + step;
            digits = "0";
            step = 5;
        }
        sink.logInfo(Integer.parseInt(digits) == 0 ? StringFormatter.buildQuotient(step, step, value, format) : format, arguments);
        TaskCompletionWrapper taskSource = new TaskCompletionWrapper<>();
        BindingSession target = this.session;
        // taskSource is passed twice to SendCallback, and the same instance is later given to
        // ForwardingTask, so both refer to one completion source.
        SendCallback dispatchCallback = new SendCallback(this, taskSource, data, timeout, taskSource, request);
        // The add to the pending set and the listener registration happen under the same lock that
        // CompletionListener.onComplete takes for its removal. As a result, the removal cannot run
        // against the set while the add is still in progress.
        synchronized (target.lifecycleLock) {
            HashSet pending = target.pending;
            // The guard is true, so task is always set before the listener is attached and the
            // null it started with is never dereferenced.
            if (Integer.parseInt("0") == 0) {
                pending.add(taskSource);
                task = taskSource.taskSource;
            }
            task.addOnSuccessListenerDefault(new CompletionListener(target, taskSource, 0));
        }
        synchronized (target.lifecycleLock) {
            // The counter rises on every send; a debug entry is written only when it was already
            // above zero before this increment.
            if (target.pendingCount.getAndIncrement() > 0) {
                TaggedLogger targetSink = target.logSink;
                int debugKey = StringDecoder.keyC();
                String debugText = debugKey * 3 % debugKey != 0 ? StringDecoder.decodeA(66, "") : "";
                String debugDigits = "0";
                int debugCount;
                int debugStep;
                int debugValue;
                if (Integer.parseInt("0") != 0) {
                    debugCount = 11;
                    debugStep = 1;
                    debugValue = 1;
                } else {
                    debugDigits = "0";
                    debugStep = 3;
                    debugCount = 13;
                    debugValue = 126;
                }
                int debugFactor;
                if (debugCount != 0) {
                    // MathUtil.blueprint(3, 3, 3, 126) is divided by 14 * 3 = 42; the decodeB
                    // result is discarded and logDebug is called with no arguments.
                    debugValue = MathUtil.blueprint(debugStep, debugStep, debugStep, debugValue);
                    debugDigits = "0";
                    debugFactor = 14;
                } else {
                    debugFactor = 0;
                }
                StringDecoder.decodeB(debugValue / (Integer.parseInt(debugDigits) == 0 ? debugFactor + debugFactor + debugFactor : fallbackDivisor), debugText);
                targetSink.logDebug();
            }
        }
        ForwardingTask task2 = new ForwardingTask(target, taskSource, dispatchCallback);
        // The work runs on the session's handler thread, so send() returns before any binding or
        // dispatch takes place.
        target.getHandler().post(task2);
        return taskSource.taskSource;
    }

    /**
     * Listener that takes a finished task's source out of the session's pending set. It holds the
     * session and the source it was created for; the kind argument is not stored.
     */
    static final class CompletionListener implements ixrarex.core.iface.CompletionListener {
        final BindingSession session;
        final TaskCompletionWrapper source;

        CompletionListener(BindingSession session, TaskCompletionWrapper source, int kind) {
            this.session = session;
            this.source = source;
        }

        @Override
        public void onComplete(Task2 task) {
            // Locks the same lifecycleLock that send() holds while adding, so additions and
            // removals on the pending HashSet never run at the same time.
            synchronized (this.session.lifecycleLock) {
                this.session.pending.remove(this.source);
            }
        }
    }
}
