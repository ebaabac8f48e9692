/*
 * Adapts list and position callbacks to actions on one BaseActivity2. Each result item runs one of
 * the two Runnables it was given. A position change writes a log line and asks the activity to
 * show its repeat dialog for that position. The end of the sequence logs an error and then throws,
 * so onEnd never completes normally.
 */
package ixrarex.core;

public final class ResultRunner implements PositionListener, ItemListener<ApiResult<?, ?>> {

    public final BaseActivity2 target;
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public ResultRunner(BaseActivity2 baseActivity, Runnable onSuccess, Runnable onFailure) {
        this.target = baseActivity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onItem(ApiResult<?, ?> result) {
        // the answer's success is the kind its callback (ResultForwarder4, onStart) reports it with
        (result.kind == CodecContext.STARTED ? onSuccess : onFailure).run();
    }

    @Override
    public final void onPositionChanged(int position) {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.baseSeed();
        String label = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(109, "");
        String pending = "0";
        int keyIndex;
        String fallback;
        int offset;
        int step;
        if (Integer.parseInt("0") != 0) {
            keyIndex = 1;
            fallback = "0";
            offset = 10;
            step = 1;
        } else {
            keyIndex = 192;
            step = 16;
            offset = 2;
            fallback = "0";
        }
        if (offset != 0) {
            // keyIndex becomes 192 + 16 = 208, step becomes 48 and offset becomes 0.
            keyIndex += step;
            step = 48;
            offset = 0;
        } else {
            offset += 15;
            pending = fallback;
        }
        if (Integer.parseInt(pending) != 0) {
            offset += 12;
        } else {
            // LabelBuilder.appendLabel(208, 48, label, sb, 0, 11) writes the message prefix into
            // sb, and its return value becomes the offset that decides what gets logged.
            offset = LabelBuilder.appendLabel(keyIndex, step, label, sb, offset, 11);
        }
        // A zero offset from appendLabel sends null to AppLog.info instead of the prefix plus
        // position; the dialog below is shown in both cases.
        AppLog.info(offset != 0 ? sb.append(position).toString() : null);
        target.showRepeatDialog(position);
    }

    @Override
    public final void onEnd() {
        String pending = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 21;
        String fallback;
        int shift;
        int keyIndex;
        int offset;
        if (parsed != 0) {
            offset = 11;
            fallback = "0";
            shift = 0;
            keyIndex = 1;
        } else {
            fallback = "0";
            shift = 21;
            keyIndex = 42;
            offset = 7;
        }
        int step;
        if (offset != 0) {
            step = 4;
            // keyIndex becomes 42 + (21 << 2) = 126, with step 4.
            keyIndex += shift << 2;
            offset = 0;
        } else {
            offset += 9;
            pending = fallback;
            step = 1;
        }
        if (Integer.parseInt(pending) != 0) {
            offset += 12;
            divisor = 0;
        } else {
            // 126 + 4 + 4 = 134, with offset 9.
            keyIndex += step + step;
            offset += 9;
        }
        int seed;
        if (offset != 0) {
            // 134 / (21 + 21) = 134 / 42 gives key 3 for the logged message.
            keyIndex /= divisor + divisor;
            seed = StringDecoder.nextSeed();
        } else {
            seed = 1;
        }
        AppLog.error(StringDecoder.decode(keyIndex, seed * 5 % seed != 0 ? StringDecoder.unscramble(89, "") : ""));
        int errorSeed;
        // Thrown on every call, after the error has been logged.
        throw new IllegalStateException(StringDecoder.decode(1,
                (errorSeed = StringDecoder.nextSeed()) * 3 % errorSeed == 0 ? ""
                : StringDecoder.unscramble(65, "")));
    }
}
