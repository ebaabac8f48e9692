/*
 * Holds snapshot options built from an ImageData and renders them as text. The constructor fixes
 * enabled to true and both key kinds to DEFAULT, and copies the remaining four fields from the
 * source. toString appends, in fixed order, a decoded label and a value for each field, plus one
 * labelled literal false between enabled and primaryKey, and ends with '}'. Several sections read
 * locals declared in earlier sections, so sections cannot be reordered or their starting values
 * changed alone.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Objects;

public final class SnapshotConfig {

    /**
     * Always true: the constructor sets it without reading the source.
     */
    public final boolean enabled;
    public final PrimaryKeyKind primaryKey;
    public final SecondaryKeyKind secondaryKey;
    /**
     * Refers to the same array as source.bytes, so later changes to that array show up here and in
     * toString.
     */
    public final byte[] payload;
    public final boolean verbose;
    public final Integer retryCount;
    public final boolean debugMode;

    public SnapshotConfig(ImageData source) {
        this.enabled = true;
        // requireNonNull fails only if the DEFAULT constant is null, and then with an empty
        // message.
        this.primaryKey = Objects.requireNonNull(PrimaryKeyKind.DEFAULT, "");
        this.secondaryKey = Objects.requireNonNull(SecondaryKeyKind.DEFAULT, "");
        // A null source throws NullPointerException here.
        this.payload = source.bytes;
        // Each remaining field copies a differently named source field: verbose from compressed,
        // retryCount from version, debugMode from enabled.
        this.verbose = source.compressed;
        this.retryCount = source.version;
        this.debugMode = source.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field label is decoded at runtime; the arithmetic around it only feeds the decoder.
        int seed = StringDecoder.nextSeed();
        String enabledLabel;
        // A nonzero remainder of seed * 2 by seed selects a decoded base label, otherwise it
        // starts empty; later sections repeat the test with multipliers 3, 4 or 5, and a zero seed
        // would throw ArithmeticException.
        if (seed * 2 % seed == 0) {
            enabledLabel = "";
        } else {
            enabledLabel = StringDecoder.decode(100, "");
        }
        String debugText = "0";
        // Every Integer.parseInt of "0" in this method yields zero and every text variable only
        // holds "0", so each branch below is fixed; the traced numbers show which branch runs.
        int enabledFlag = Integer.parseInt("0");
        String debugFallback = "0";
        int debugBase = 1;
        String enabledText;
        int enabledStep;
        int enabledShift;
        int enabledCode;
        // The else branch runs, setting shift 16, code 32 and step 12.
        if (enabledFlag != 0) {
            enabledText = "0";
            enabledStep = 8;
            enabledShift = 0;
            enabledCode = 1;
        } else {
            enabledShift = 16;
            enabledCode = 32;
            enabledStep = 12;
            enabledText = "0";
        }
        // verboseStep and payloadExtra are read only by the verbose and payload sections further
        // down.
        int verboseStep = 14;
        int payloadExtra = 3;
        int enabledAddend;
        int enabledState;
        if (enabledStep != 0) {
            // code becomes 32 + (16 << 2) = 96.
            enabledCode += enabledShift << 2;
            enabledText = "0";
            enabledState = 0;
            enabledAddend = 3;
        } else {
            enabledState = enabledStep + 14;
            enabledAddend = 1;
        }
        int enabledCheck = Integer.parseInt(enabledText);
        // fixedState and retryState feed the fixed and retry sections; fixedState is overwritten
        // with 9 before use, retryState stays 5.
        int fixedState = 13;
        int retryState = 5;
        int enabledFactor;
        if (enabledCheck != 0) {
            enabledState += 13;
            enabledFactor = 0;
        } else {
            // code becomes 96 + 3 + 3 = 102 and factor 6.
            enabledCode += enabledAddend + enabledAddend;
            enabledState += 5;
            enabledText = "0";
            enabledFactor = 6;
        }
        int enabledDivisor;
        if (enabledState != 0) {
            // divisor is 6 * 3 = 18, so the decoder key is 102 / 18 = 5 with mask 96.
            enabledDivisor = enabledFactor + enabledFactor + enabledFactor;
            enabledText = "0";
            enabledState = 0;
        } else {
            enabledState += 6;
            enabledDivisor = 1;
        }
        int enabledReady = Integer.parseInt(enabledText);
        int primaryFactor = 15;
        if (enabledReady == 0) {
            enabledLabel = StringDecoder.decodeWith(enabledCode / enabledDivisor, 96, enabledLabel);
        }
        // state ends at 15, so the label and enabled are always appended.
        enabledState += 15;
        if (enabledState != 0) {
            builder.append(enabledLabel);
            builder.append(enabled);
        }

        int fixedSeed = StringDecoder.nextSeed();
        String fixedLabel = fixedSeed * 4 % fixedSeed != 0
                ? StringDecoder.decode(63, "")
                : "";
        String fixedText;
        int fixedCode;
        int fixedAddend;
        if (Integer.parseInt("0") != 0) {
            fixedText = "0";
            fixedCode = 1;
            fixedAddend = 1;
        } else {
            fixedCode = 27;
            fixedText = "0";
            fixedState = 9;
            fixedAddend = 2;
        }
        if (fixedState != 0) {
            fixedCode += fixedAddend + fixedAddend;
            fixedText = "0";
            fixedState = 0;
            fixedAddend = 3;
        } else {
            fixedState += 15;
        }
        int fixedCheck = Integer.parseInt(fixedText);
        int debugState = 4;
        int fixedMask;
        if (fixedCheck != 0) {
            fixedState += 4;
            fixedMask = 0;
        } else {
            // code went 27 + 2 + 2 = 31 and is divided by 3 + 3, giving key 5 with mask 81.
            fixedCode /= fixedAddend + fixedAddend;
            fixedState += 6;
            fixedMask = 81;
            fixedText = "0";
        }
        SnapshotConfig fixedOwner;
        if (fixedState != 0) {
            builder.append(StringDecoder.decodeWith(fixedCode, fixedMask, fixedLabel));
            fixedOwner = this;
            fixedText = "0";
        } else {
            fixedOwner = null;
        }
        int primarySeed;
        if (Integer.parseInt(fixedText) != 0) {
            primarySeed = 1;
        } else {
            // getClass only dereferences fixedOwner; the value written after this label is the
            // literal false, not a field.
            fixedOwner.getClass();
            builder.append(false);
            primarySeed = StringDecoder.nextSeed();
        }

        String primaryLabel;
        if (primarySeed * 3 % primarySeed != 0) {
            primaryLabel = StringDecoder.decodeWith(69, 46, "");
        } else {
            primaryLabel = "";
        }
        int primaryFlag = Integer.parseInt("0");
        int retryMask = 10;
        String primaryText;
        int primaryAddend;
        int primaryCode;
        int primaryState;
        if (primaryFlag != 0) {
            primaryText = "0";
            primaryAddend = 1;
            primaryCode = 1;
            primaryState = 10;
        } else {
            // primaryFactor keeps 15 from its declaration, so the divisor is 45 and the key is
            // IntMixer.mix(4, 4, 4, 165) / 45 with mask 112.
            primaryCode = 165;
            primaryText = "0";
            primaryState = 9;
            primaryAddend = 4;
        }
        if (primaryState != 0) {
            primaryCode = IntMixer.mix(primaryAddend, primaryAddend, primaryAddend, primaryCode);
            primaryText = "0";
            primaryState = 0;
        } else {
            primaryState += 8;
            primaryFactor = 0;
        }
        int primaryDivisor;
        if (Integer.parseInt(primaryText) != 0) {
            primaryState += 10;
            primaryDivisor = 1;
        } else {
            primaryDivisor = primaryFactor + primaryFactor + primaryFactor;
            primaryState += 8;
            primaryText = "0";
        }
        if (primaryState != 0) {
            primaryLabel = StringDecoder.decodeWith(primaryCode / primaryDivisor, 112, primaryLabel);
            primaryText = "0";
        }
        if (Integer.parseInt(primaryText) == 0) {
            builder.append(primaryLabel);
            builder.append(primaryKey);
        }

        int secondarySeed = StringDecoder.nextSeed();
        String secondaryLabel;
        if (secondarySeed * 5 % secondarySeed != 0) {
            secondaryLabel = StringDecoder.decode(61, "");
        } else {
            secondaryLabel = "";
        }
        String secondaryText;
        int secondaryCode;
        int secondaryAddend;
        int secondaryStep;
        if (Integer.parseInt("0") != 0) {
            secondaryText = "0";
            secondaryCode = 1;
            secondaryAddend = 1;
            secondaryStep = 5;
        } else {
            secondaryCode = 85;
            secondaryText = "0";
            secondaryStep = 3;
            secondaryAddend = 4;
        }
        int secondaryState;
        if (secondaryStep != 0) {
            // addend grows to 4 + 4 + 4 = 12, code to 85 + 12 = 97, and the key is 97 / 68 = 1
            // with mask 46.
            secondaryAddend += secondaryAddend + secondaryAddend;
            secondaryText = "0";
            secondaryState = 0;
        } else {
            secondaryState = secondaryStep + 9;
        }
        int secondaryNext;
        if (Integer.parseInt(secondaryText) != 0) {
            secondaryNext = secondaryState + 14;
        } else {
            secondaryCode += secondaryAddend;
            secondaryNext = secondaryState + 9;
            secondaryAddend = 68;
            secondaryText = "0";
        }
        if (secondaryNext != 0) {
            secondaryLabel = StringDecoder.decodeWith(secondaryCode / secondaryAddend, 46, secondaryLabel);
            secondaryText = "0";
        }
        if (Integer.parseInt(secondaryText) == 0) {
            builder.append(secondaryLabel);
            builder.append(this.secondaryKey);
        }

        int payloadSeed = StringDecoder.nextSeed();
        String payloadLabel;
        if (payloadSeed * 5 % payloadSeed != 0) {
            payloadLabel = StringDecoder.decode(49, "");
        } else {
            payloadLabel = "";
        }
        int payloadFactor;
        String payloadText;
        int payloadState;
        if (Integer.parseInt("0") != 0) {
            payloadText = "0";
            payloadFactor = 1;
            payloadState = 5;
        } else {
            payloadFactor = 20;
            payloadState = 8;
            payloadText = "0";
        }
        int payloadCode;
        if (payloadState != 0) {
            payloadCode = IntMixer.mix(payloadFactor, payloadFactor, payloadFactor, 10);
            payloadText = "0";
            payloadState = 0;
        } else {
            payloadState += 9;
            payloadCode = 1;
            payloadExtra = 1;
        }
        int payloadMultiplier;
        if (Integer.parseInt(payloadText) != 0) {
            payloadState += 9;
            payloadMultiplier = 0;
        } else {
            // payloadExtra is still 3, so code is IntMixer.mix(20, 20, 20, 10) + 6, divided by 7 *
            // 3 = 21, with mask 94.
            payloadCode += payloadExtra + payloadExtra;
            payloadState += 4;
            payloadText = "0";
            payloadMultiplier = 7;
        }
        int payloadDivisor;
        if (payloadState != 0) {
            payloadDivisor = payloadMultiplier + payloadMultiplier + payloadMultiplier;
            payloadText = "0";
            payloadState = 0;
        } else {
            payloadState += 15;
            payloadDivisor = 1;
        }
        if (Integer.parseInt(payloadText) != 0) {
            payloadState += 8;
        } else {
            payloadLabel = StringDecoder.decodeWith(payloadCode / payloadDivisor, 94, payloadLabel);
            payloadState += 7;
        }
        if (payloadState != 0) {
            builder.append(payloadLabel);
            // The label variable is reused to carry the array text, which the next append writes;
            // Arrays.toString gives "null" for a null payload.
            payloadLabel = Arrays.toString(payload);
        }
        builder.append(payloadLabel);

        int verboseSeed = StringDecoder.nextSeed();
        String verboseLabel = verboseSeed * 4 % verboseSeed == 0 ? ""
                : StringDecoder.decode(95, "");
        int verboseFlag = Integer.parseInt("0");
        int verboseMask = 18;
        String verboseText;
        int verboseCode;
        int verboseShift;
        if (verboseFlag != 0) {
            verboseText = "0";
            verboseCode = 1;
            verboseShift = 0;
        } else {
            verboseCode = 36;
            verboseText = "0";
            verboseShift = 18;
            // verboseStep starts at 14 and becomes 11 here; both are nonzero, so the next block
            // runs.
            verboseStep = 11;
        }
        int verboseAddend;
        int verboseState;
        if (verboseStep != 0) {
            verboseCode += verboseShift << 2;
            verboseText = "0";
            verboseAddend = 4;
            verboseState = 0;
        } else {
            verboseState = verboseStep + 11;
            verboseAddend = 1;
        }
        if (Integer.parseInt(verboseText) != 0) {
            verboseState += 7;
        } else {
            verboseAddend += verboseAddend + verboseAddend;
            verboseState += 9;
            verboseText = "0";
        }
        if (verboseState != 0) {
            verboseCode += verboseAddend;
            verboseText = "0";
            verboseState = 0;
        } else {
            verboseState += 5;
            verboseMask = 0;
        }
        if (Integer.parseInt(verboseText) != 0) {
            verboseState += 10;
        } else {
            // code went 36 + (18 << 2) = 108, then plus 12 to 120, before blending with 18; the
            // mask used next is 103.
            verboseCode = IntMixer.blend(verboseMask, verboseMask, verboseMask, verboseCode);
            verboseState += 11;
            verboseMask = 103;
            verboseText = "0";
        }
        SnapshotConfig verboseOwner;
        if (verboseState != 0) {
            builder.append(StringDecoder.decodeWith(verboseCode, verboseMask, verboseLabel));
            verboseOwner = this;
            verboseText = "0";
        } else {
            verboseOwner = null;
        }
        int retrySeed;
        if (Integer.parseInt(verboseText) != 0) {
            retrySeed = 1;
        } else {
            // verboseOwner is this on the path taken.
            builder.append(verboseOwner.verbose);
            retrySeed = StringDecoder.nextSeed();
        }

        String retryLabel = retrySeed * 4 % retrySeed != 0 ? StringDecoder.decodeAlt(122, "")
                : "";
        String retryText;
        int retryCode;
        int retryAddend;
        if (Integer.parseInt("0") != 0) {
            retryState = 12;
            retryText = "0";
            retryCode = 1;
            retryAddend = 1;
        } else {
            retryCode = 210;
            retryText = "0";
            retryAddend = 4;
        }
        // retryState is 5, so code becomes IntMixer.mix(4, 4, 4, 210), then is divided by 10 << 2
        // = 40, with mask 65.
        if (retryState != 0) {
            retryCode = IntMixer.mix(retryAddend, retryAddend, retryAddend, retryCode);
            retryText = "0";
            retryState = 0;
        } else {
            retryState += 5;
            retryMask = 0;
        }
        if (Integer.parseInt(retryText) != 0) {
            retryState += 6;
        } else {
            retryCode /= retryMask << 2;
            retryState += 6;
            retryMask = 65;
            retryText = "0";
        }
        SnapshotConfig retryOwner;
        if (retryState != 0) {
            builder.append(StringDecoder.decodeWith(retryCode, retryMask, retryLabel));
            retryOwner = this;
            retryText = "0";
        } else {
            retryOwner = null;
        }
        int debugSeed;
        if (Integer.parseInt(retryText) != 0) {
            debugSeed = 1;
        } else {
            // retryCount is an Integer, and a null value is appended as "null".
            builder.append(retryOwner.retryCount);
            debugSeed = StringDecoder.nextSeed();
        }

        String debugLabel = debugSeed * 4 % debugSeed == 0 ? "" : StringDecoder.decodeLite(77, "");
        int debugShift;
        if (Integer.parseInt("0") != 0) {
            debugShift = 0;
        } else {
            debugShift = 17;
            debugBase = 34;
        }
        // debugCode is 34 + (17 << 2) = 102, then plus 12 is 114 before blending with 6, and the
        // mask used is 71.
        int debugCode = debugBase + (debugShift << 2);
        int debugAddend;
        if (Integer.parseInt("0") != 0) {
            debugFallback = "0";
            debugAddend = 4;
        } else {
            debugState = 12;
            debugAddend = 12;
        }
        int debugMask;
        if (debugState != 0) {
            debugCode += debugAddend;
            debugMask = 6;
            debugState = 0;
        } else {
            debugState += 5;
            debugText = debugFallback;
            debugMask = 0;
        }
        if (Integer.parseInt(debugText) != 0) {
            debugState += 9;
        } else {
            debugCode = IntMixer.blend(debugMask, debugMask, debugMask, debugCode);
            debugState += 8;
            debugMask = 71;
        }
        SnapshotConfig debugOwner;
        if (debugState != 0) {
            builder.append(StringDecoder.decodeWith(debugCode, debugMask, debugLabel));
            debugOwner = this;
        } else {
            debugOwner = null;
        }
        // The closing '}' is the only literal character; everything else is labels and field
        // values.
        return builder.append(debugOwner.debugMode).append('}').toString();
    }
}
