/*
 * Supplies three unrelated services through one class: JSON reading, a text value chosen by which
 * device system features are present, and creation of a TestConnectionEndpoint. describeFeature
 * asks PackageManager.hasSystemFeature about up to four feature names in a fixed order. Each name
 * comes from StringDecoder using a key built by integer arithmetic. The first feature that is
 * present selects which decoded string is returned. If none of the four is present, the result is
 * an empty string. read and the two factory methods only delegate.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.JsonReader;

import java.io.IOException;

public final class DeviceFeatureProbe implements DeviceFeatureSource, JsonTypeAdapter, Producer {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // All parsing is left to JsonValues.read, which receives the reader at its current
        // position.
        return JsonValues.read(reader);
    }

    /**
     * Checks several system features in turn and returns the decoded text for the first one
     * present, or an empty string.
     */
    @Override
    public final String describeFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String blank = "0";
        // check is zero and every Integer.parseInt("0") below is zero, so each if/else takes one
        // fixed branch; only the four hasSystemFeature answers change the result.
        int check = Integer.parseInt("0");
        int factor = 8;
        String blankAlt = "0";
        int unit = 1;
        String text;
        int step;
        int key;
        int base;
        if (check != 0) {
            text = "0";
            step = 8;
            key = 1;
            base = 0;
        } else {
            key = 32;
            base = 16;
            step = 7;
            text = "0";
        }
        int delta = 2;
        int phase = 12;
        int shift;
        int counter;
        if (step != 0) {
            shift = base << 2;
            text = "0";
            counter = 0;
        } else {
            counter = step + 12;
            key = 1;
            shift = 1;
        }
        int textCheck = Integer.parseInt(text);
        int stage = 4;
        int limit = 14;
        int mixArg;
        if (textCheck != 0) {
            counter += 7;
            mixArg = 1;
        } else {
            key += shift;
            counter += 14;
            text = "0";
            mixArg = 4;
            shift = 4;
        }
        int divisor;
        if (counter != 0) {
            key = MathUtil.mix(mixArg, mixArg, shift, key);
            text = "0";
            divisor = 6;
        } else {
            divisor = 0;
        }
        // Traced: key becomes 32 + (16 << 2) = 96 before MathUtil.mix(4, 4, 4, 96), and the
        // divisor is 6 + 6 + 6 = 18, because text stays "0".
        int firstKey = key / (Integer.parseInt(text) != 0 ? 1 : divisor + divisor + divisor);
        int seed = StringDecoder.nextKey();
        boolean hasSystemFeature = packageManager.hasSystemFeature(StringDecoder.decode(firstKey,
                seed * 4 % seed != 0 ? StringDecoder.decode(75, "") : ""));
        int offset = 11;
        int resultKey;
        String resultText;
        // First feature present: its own result key is computed below, and the decode happens
        // once, at the final return.
        if (hasSystemFeature) {
            int value;
            if (Integer.parseInt("0") != 0) {
                blankAlt = "0";
                value = 1;
            } else {
                value = 18;
                stage = 11;
            }
            int mixed;
            int part;
            if (stage != 0) {
                mixed = MathUtil.mix(value, value, value, 9);
                part = 3;
                stage = 0;
            } else {
                stage += 5;
                blank = blankAlt;
                mixed = 1;
                part = 1;
            }
            int partDivisor;
            if (Integer.parseInt(blank) != 0) {
                stage += 14;
                partDivisor = 0;
            } else {
                mixed += part + part;
                stage += 5;
                partDivisor = 9;
            }
            // stage is 5 here, so the divisor is 27; the key is (MathUtil.mix(18, 18, 18, 9) + 6)
            // / 27, using integer division.
            resultKey = mixed / (stage != 0 ? partDivisor + partDivisor + partDivisor : unit);
            int branchSeed = StringDecoder.nextKey();
            resultText = branchSeed * 2 % branchSeed == 0 ? "" : StringDecoder.decodeSalted(18, "");
        } else {
            // Every check fetches the PackageManager again from the context rather than reusing
            // the first reference.
            PackageManager secondManager = context.getPackageManager();
            String innerText;
            int value;
            int part;
            int innerStep;
            if (Integer.parseInt("0") != 0) {
                innerText = "0";
                value = 1;
                part = 1;
                innerStep = 14;
            } else {
                value = 80;
                innerText = "0";
                innerStep = 6;
                part = 4;
            }
            if (innerStep != 0) {
                part = part + part + part;
                innerText = "0";
                innerStep = 0;
            } else {
                innerStep += 8;
            }
            int innerCheck = Integer.parseInt(innerText);
            int shiftBase = 13;
            int innerMixArg;
            if (innerCheck != 0) {
                innerStep += 6;
                innerMixArg = 0;
            } else {
                value += part;
                innerStep += 13;
                innerMixArg = 8;
            }
            int branchSeed;
            if (innerStep != 0) {
                // value has reached 80 + 4 * 3 = 92 by this point, and MathUtil.blend(8, 8, 8, 92)
                // gives the key for the second feature name.
                value = MathUtil.blend(innerMixArg, innerMixArg, innerMixArg, value);
                branchSeed = StringDecoder.nextKey();
            } else {
                branchSeed = 1;
            }
            if (secondManager.hasSystemFeature(StringDecoder.decode(value,
                    branchSeed * 5 % branchSeed == 0 ? ""
                    : StringDecoder.decodeSalted(75, "")))) {
                int total;
                int addend;
                if (Integer.parseInt("0") != 0) {
                    blankAlt = "0";
                    total = 1;
                    addend = 1;
                } else {
                    total = 40;
                    addend = 3;
                    offset = 13;
                }
                if (offset != 0) {
                    total += addend + addend;
                } else {
                    blank = blankAlt;
                    factor = 0;
                }
                // Second feature present: total is 40 + 3 + 3 = 46 and the divisor is 8 * 3 = 24,
                // so the integer result key is 1.
                resultKey = total / (Integer.parseInt(blank) == 0 ? factor + factor + factor : unit);
                int innerSeed = StringDecoder.nextKey();
                resultText = innerSeed * 2 % innerSeed != 0 ? StringDecoder.decodeSalted(85, "") : "";
            } else {
                PackageManager thirdManager = context.getPackageManager();
                int gate;
                String gateText;
                int total;
                int addend;
                if (Integer.parseInt("0") != 0) {
                    gate = 10;
                    gateText = "0";
                    total = 1;
                    addend = 1;
                } else {
                    total = 176;
                    gateText = "0";
                    addend = 4;
                    gate = 14;
                }
                int quotient;
                if (gate != 0) {
                    total += addend << 2;
                    gateText = "0";
                    quotient = 11;
                } else {
                    quotient = 0;
                }
                int innerSeed;
                if (Integer.parseInt(gateText) != 0) {
                    innerSeed = 1;
                } else {
                    // Traced: total is 176 + (4 << 2) = 192, divided by 11 << 2 = 44, giving the
                    // key 4 for the third feature name.
                    total /= quotient << 2;
                    innerSeed = StringDecoder.nextKey();
                }
                // The check is negated: when the third feature is absent, the code tests a fourth
                // feature and returns from inside this block. When the third feature is present,
                // it falls through to the result computed below.
                if (!thirdManager.hasSystemFeature(StringDecoder.decode(total,
                        innerSeed * 4 % innerSeed == 0 ? ""
                        : StringDecoder.decodeShifted(11, "")))) {
                    PackageManager fourthManager = context.getPackageManager();
                    String lastText;
                    int lastKey;
                    if (Integer.parseInt("0") != 0) {
                        lastText = "0";
                        lastKey = 1;
                        delta = 14;
                        shiftBase = 0;
                    } else {
                        lastKey = 26;
                        lastText = "0";
                    }
                    int lastShift;
                    int lastCounter;
                    if (delta != 0) {
                        lastShift = shiftBase << 2;
                        lastText = "0";
                        lastCounter = 0;
                    } else {
                        lastCounter = delta + 9;
                        lastShift = 1;
                        lastKey = 1;
                    }
                    int lastStep;
                    if (Integer.parseInt(lastText) != 0) {
                        lastStep = lastCounter + 8;
                        blankAlt = lastText;
                        stage = 1;
                    } else {
                        lastKey += lastShift;
                        lastStep = lastCounter + 6;
                        lastShift = 4;
                    }
                    int lastDivisor;
                    if (lastStep != 0) {
                        lastKey = MathUtil.mix(stage, stage, lastShift, lastKey);
                        blankAlt = "0";
                        lastDivisor = 6;
                    } else {
                        lastDivisor = 0;
                    }
                    // lastKey is 26 + (13 << 2) = 78 before MathUtil.mix(4, 4, 4, 78). stage still
                    // holds its initial 4 on this path, and the divisor is 18.
                    int fourthKey = lastKey / (Integer.parseInt(blankAlt) != 0 ? 1 : lastDivisor + lastDivisor + lastDivisor);
                    int lastSeed = StringDecoder.nextKey();
                    if (fourthManager.hasSystemFeature(StringDecoder.decode(fourthKey,
                            lastSeed * 5 % lastSeed == 0 ? "" : StringDecoder.decodeSalted(55, "")))) {
                        int resultDivisor;
                        if (Integer.parseInt("0") != 0) {
                            resultDivisor = 1;
                            limit = 11;
                        } else {
                            unit = 306;
                            resultDivisor = 16;
                        }
                        if (limit != 0) {
                            unit += resultDivisor;
                            resultDivisor = 68;
                        }
                        // Fourth feature present: unit is set to 306 plus 16, giving 322, and the
                        // divisor is 68, so the integer key is 4.
                        int finalKey = unit / resultDivisor;
                        int finalSeed = StringDecoder.nextKey();
                        return StringDecoder.decode(finalKey,
                                finalSeed * 5 % finalSeed == 0 ? ""
                                : StringDecoder.decodeShifted(84, ""));
                    }
                    // No feature matched, so an empty string is the result, as the method's
                    // contract states.
                    return "";
                }
                int shiftValue;
                if (Integer.parseInt("0") != 0) {
                    blankAlt = "0";
                    resultKey = 1;
                    phase = 4;
                    shiftValue = 0;
                } else {
                    resultKey = 36;
                    shiftValue = 18;
                }
                if (phase != 0) {
                    resultKey += shiftValue << 2;
                    phase = 0;
                } else {
                    phase += 5;
                    blank = blankAlt;
                    stage = 1;
                }
                int tail;
                int tailDivisor;
                if (Integer.parseInt(blank) != 0) {
                    tail = phase + 6;
                    tailDivisor = 0;
                } else {
                    // stage is still 4 on this path, so after the earlier step resultKey is 36 +
                    // (18 << 2) + 16 = 124.
                    resultKey += stage << 2;
                    tail = phase + 11;
                    tailDivisor = 18;
                }
                if (tail != 0) {
                    // 124 divided by 18 << 2 = 72 gives the integer key 1. unit is then reused to
                    // hold a fresh seed from StringDecoder.nextKey.
                    resultKey /= tailDivisor << 2;
                    unit = StringDecoder.nextKey();
                }
                resultText = unit * 3 % unit != 0 ? StringDecoder.decode(20, "") : "";
            }
        }
        // Shared exit for the first and third feature cases: each branch above leaves its own
        // resultKey and resultText for this decode.
        return StringDecoder.decode(resultKey, resultText);
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createConnection(info, params); }

    @Override
    public final BaseMessage createConnection(ReflectiveFactory factory, MessageMeta connectionConfig) {
        // produce and this method both end here, so each call returns a new endpoint built from
        // the given factory and metadata.
        return new TestConnectionEndpoint(factory, connectionConfig);
    }
}
