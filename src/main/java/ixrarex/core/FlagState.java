/*
 * Holds four booleans and a DefaultResults value, all false or null once constructed, and renders
 * them as labelled text in toString. Each label is produced at run time by passing fixed key and
 * shift numbers through KeyCodec and StringDecoder into LabelAppender or LabelStep. Those helpers
 * append to one shared StringBuilder. The field values go in after their labels in the order
 * active, ready, locked, state, and a closing brace ends the text.
 */
package ixrarex.core;

public final class FlagState {
    public boolean active;
    public boolean ready;
    public DefaultResults state;
    public boolean locked;
    public boolean handled;

    /**
     * Integer.parseInt("0") is 0, so step becomes 12. That nonzero step sends the next branch to
     * this and clears active. The seed "0" also parses to 0, so ready is cleared and target stays
     * this, and locked and state are reset through it. handled is never assigned and keeps Java's
     * default false.
     */
    public FlagState() {
        String seed = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            pending = "0";
        } else {
            step = 12;
            pending = "0";
        }
        FlagState target;
        if (step != 0) {
            active = false;
            target = this;
        } else {
            seed = pending;
            target = null;
        }
        if (Integer.parseInt(seed) == 0) {
            target.ready = false;
            target = this;
        }
        // target is this on every path that reaches this line, because a zero seed always
        // reassigns it above.
        target.locked = false;
        state = null;
    }

    /**
     * Builds the text in six stages that share one builder. Each stage picks its constants through
     * a parseInt("0") guard that evaluates to 0, derives a key and a shift from them, then appends
     * a decoded label followed by a value.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int prefixCheck = StringDecoder.seed();
        String prefixSeed = prefixCheck * 5 % prefixCheck == 0 ? ""
                : StringDecoder.decodeRange(50, 67, "");
        String stateGuardText = "0";
        int prefixGuard = Integer.parseInt("0");
        int lockedStep = 3;
        int stateShift = 1;
        int prefixBase;
        int prefixStep;
        if (prefixGuard != 0) {
            prefixBase = 1;
            prefixStep = 1;
        } else {
            prefixBase = 180;
            prefixStep = 3;
        }
        // The else branch supplies the values, so this is KeyCodec.mix(3, 3, 3, 180). The label is
        // then decoded with shift 36 and written by LabelAppender.
        int prefixKey = KeyCodec.mix(prefixStep, prefixStep, prefixStep, prefixBase);
        int prefixWriteGuard = Integer.parseInt("0");
        int stateStep = 4;
        String stateSeedText = "0";
        String prefixText;
        int prefixShift;
        int prefixFlag;
        if (prefixWriteGuard != 0) {
            prefixText = "0";
            prefixShift = 1;
            prefixFlag = 5;
        } else {
            prefixShift = 36;
            prefixFlag = 4;
            prefixText = "0";
        }
        if (prefixFlag != 0) {
            LabelAppender.appendDecoded(prefixKey, prefixShift, prefixSeed, builder);
            prefixText = "0";
        }
        // prefixText was reset to "0", so the zero branch runs: it appends a value and draws a
        // fresh StringDecoder seed for the next label.
        int secondGuard = Integer.parseInt(prefixText);
        int stateOffset = 0;
        int secondCheck;
        if (secondGuard != 0) {
            secondCheck = 1;
        } else {
            builder.append(false);
            secondCheck = StringDecoder.seed();
        }
        String secondSeed = secondCheck * 4 % secondCheck != 0 ? StringDecoder.unmask(34, "") : "";
        int secondKeyGuard = Integer.parseInt("0");
        int stateFlag = 13;
        int secondBase;
        int secondStep;
        int secondFlag;
        String secondText;
        if (secondKeyGuard != 0) {
            secondText = "0";
            secondBase = 1;
            secondStep = 1;
            secondFlag = 9;
        } else {
            secondBase = 143;
            secondStep = 3;
            secondText = "0";
            secondFlag = 13;
        }
        int secondOffset;
        if (secondFlag != 0) {
            // With base 143 and step 3 from the zero branch, the second key is KeyCodec.mix(3, 3,
            // 3, 143). secondOffset 13 is kept for the shift.
            secondBase = KeyCodec.mix(secondStep, secondStep, secondStep, secondBase);
            secondText = "0";
            secondFlag = 0;
            secondOffset = 13;
        } else {
            secondFlag += 13;
            secondOffset = 0;
        }
        int secondShiftGuard = Integer.parseInt(secondText);
        int readyFlag = 7;
        int secondShift;
        if (secondShiftGuard != 0) {
            secondFlag += 7;
            secondShift = 1;
        } else {
            // secondShift is 13 + 13 + 13 = 39. secondFlag goes from 0 to 12, which lets the label
            // be appended below.
            secondShift = secondOffset + secondOffset + secondOffset;
            secondFlag += 12;
            secondText = "0";
        }
        if (secondFlag != 0) {
            LabelAppender.appendDecoded(secondBase, secondShift, secondSeed, builder);
            secondText = "0";
        }
        int activeCheck;
        if (Integer.parseInt(secondText) != 0) {
            activeCheck = 1;
        } else {
            builder.append(false);
            activeCheck = StringDecoder.seed();
        }
        String activeSeed = activeCheck * 5 % activeCheck == 0 ? "" : StringDecoder.decode(47, "");
        String activeText;
        int activeOffset;
        int activeFlag;
        int activeBase;
        if (Integer.parseInt("0") != 0) {
            activeText = "0";
            activeBase = 1;
            activeOffset = 0;
            activeFlag = 13;
        } else {
            activeOffset = 10;
            activeBase = 20;
            activeFlag = 2;
            activeText = "0";
        }
        int activeStep;
        if (activeFlag != 0) {
            // Trace: base 20 plus 10 << 2 (40) gives 60. activeStep then grows from 4 to 4 + 4 + 4
            // = 12, and the next nonzero-flag branch adds it, ending at base 72 with shift 24.
            activeBase += activeOffset << 2;
            activeText = "0";
            activeStep = 4;
            activeFlag = 0;
        } else {
            activeFlag += 7;
            activeStep = 1;
        }
        if (Integer.parseInt(activeText) != 0) {
            activeFlag += 9;
        } else {
            activeStep += activeStep + activeStep;
            activeFlag += 13;
            activeText = "0";
        }
        int activeShift;
        int activeState;
        if (activeFlag != 0) {
            activeShift = 24;
            activeBase += activeStep;
            activeText = "0";
            activeState = 0;
        } else {
            activeState = activeFlag + 4;
            activeShift = activeStep;
        }
        int activeGuard = Integer.parseInt(activeText);
        int lockedFlag = 8;
        if (activeGuard != 0) {
            activeState += 6;
        } else {
            // LabelStep appends the label for base 72 and shift 24 and returns a state. A nonzero
            // result makes the next step append active; zero skips the field and its seed lookup.
            activeState = LabelStep.appendLabel(activeBase, activeShift, activeSeed, builder, activeState, 8);
        }
        int readyCheck;
        if (activeState != 0) {
            builder.append(active);
            readyCheck = StringDecoder.seed();
        } else {
            readyCheck = 1;
        }
        String readySeed = readyCheck * 4 % readyCheck == 0 ? ""
                : StringDecoder.decode(31, "");
        int readyBase;
        int readyStep;
        if (Integer.parseInt("0") != 0) {
            readyBase = 1;
            readyStep = 1;
        } else {
            readyBase = 108;
            readyStep = 4;
        }
        // The zero branch gives KeyCodec.mix(4, 4, 4, 108) with shift 27. readyFlag still holds
        // its initial 7, so this label is always appended.
        int readyKey = KeyCodec.mix(readyStep, readyStep, readyStep, readyBase);
        String readyText;
        int readyShift;
        if (Integer.parseInt("0") != 0) {
            readyFlag = 11;
            readyText = "0";
            readyShift = 1;
        } else {
            readyShift = 27;
            readyText = "0";
        }
        if (readyFlag != 0) {
            LabelAppender.appendDecoded(readyKey, readyShift, readySeed, builder);
            readyText = "0";
        }
        int lockedCheck;
        if (Integer.parseInt(readyText) != 0) {
            lockedCheck = 1;
        } else {
            // readyText was reset to "0", so ready is appended right after its label.
            builder.append(ready);
            lockedCheck = StringDecoder.seed();
        }
        String lockedLabel;
        if (lockedCheck * 5 % lockedCheck != 0) {
            lockedLabel = StringDecoder.unmask(123, "");
        } else {
            lockedLabel = "";
        }
        String lockedText;
        int lockedBase;
        int lockedOffset;
        if (Integer.parseInt("0") != 0) {
            lockedText = "0";
            lockedBase = 1;
            lockedOffset = 0;
        } else {
            lockedBase = 16;
            lockedText = "0";
            lockedOffset = 8;
            lockedFlag = 13;
        }
        if (lockedFlag != 0) {
            // Trace: lockedBase 16 plus 8 << 2 (32) gives 48. Adding lockedStep twice (3 + 3) then
            // brings it to 54, with shift 6.
            lockedBase += lockedOffset << 2;
            lockedText = "0";
            lockedFlag = 0;
        } else {
            lockedFlag += 9;
            lockedStep = 1;
        }
        int lockedShift;
        if (Integer.parseInt(lockedText) != 0) {
            lockedFlag += 8;
            lockedShift = 0;
        } else {
            lockedBase += lockedStep + lockedStep;
            lockedFlag += 4;
            lockedText = "0";
            lockedShift = 6;
        }
        if (lockedFlag != 0) {
            // Unlike the other stages, this one first decodes the label into lockedLabel, using
            // shift 6 twice and base 54, and only then appends it.
            lockedLabel = KeyCodec.decode(lockedShift, lockedShift, lockedBase, lockedLabel);
            lockedText = "0";
        }
        boolean lockedValue;
        if (Integer.parseInt(lockedText) != 0) {
            lockedValue = false;
        } else {
            // The label is appended directly, and locked follows it as the stage's value.
            builder.append(lockedLabel);
            lockedValue = locked;
        }
        builder.append(lockedValue);
        int stateCheck = StringDecoder.seed();
        String stateSeed = stateCheck * 3 % stateCheck != 0 ? StringDecoder.decodeKeyed(28, "")
                : "";
        int stateKey;
        if (Integer.parseInt("0") != 0) {
            stateFlag = 15;
            stateSeedText = "0";
            stateKey = 1;
            stateStep = 1;
        } else {
            stateKey = 64;
        }
        if (stateFlag != 0) {
            // stateKey becomes KeyCodec.mix(4, 4, 4, 64) and stateOffset becomes 16. The shift
            // below is therefore 16 × 3 = 48, and stateFlag ends at 5, which is nonzero, so the
            // label is appended.
            stateKey = KeyCodec.mix(stateStep, stateStep, stateStep, stateKey);
            stateFlag = 0;
            stateOffset = 16;
        } else {
            stateFlag += 12;
            stateGuardText = stateSeedText;
        }
        if (Integer.parseInt(stateGuardText) != 0) {
            stateFlag += 8;
        } else {
            stateShift = stateOffset + stateOffset + stateOffset;
            stateFlag += 5;
        }
        if (stateFlag != 0) {
            LabelAppender.appendDecoded(stateKey, stateShift, stateSeed, builder);
        }
        // state goes through StringBuilder.append(Object), so a null state prints as the text null
        // before the closing brace.
        return builder.append(state).append('}').toString();
    }
}
