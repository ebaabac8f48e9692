/*
 * Turns task results and end-of-input into one of two Runnables: a SUCCESS result runs the first,
 * any other result and the end signal run the second, and position changes are only logged.
 */
package ixrarex.core;

public final class DualRunnableCallback implements ItemListener, PositionListener {
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public DualRunnableCallback(SuccessRunnable onSuccess, FailureRunnable onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * Only ApiResult.kind is checked; every kind other than CodecContext.SUCCESS counts as
     * failure.
     */
    @Override
    public final void onItem(ApiResult taskResult) {
        (taskResult.kind == CodecContext.SUCCESS ? this.onSuccess : this.onFailure).run();
    }

    @Override
    public final void onPositionChanged(int position) {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.probeValue();
        String prefix = seed * 5 % seed == 0 ? "" : StringDecoder.unmask(28, "");
        String zero = "0";
        int value;
        String marker;
        int state;
        int factor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            marker = "0";
            state = 14;
            factor = 1;
        } else {
            value = 99;
            factor = 4;
            state = 12;
            marker = "0";
        }
        if (state != 0) {
            value += factor;
            factor = 18;
        } else {
            zero = marker;
        }
        if (Integer.parseInt(zero) == 0) {
            // Integer.parseInt("0") is zero, so value starts at 99 with factor 4 and state 12,
            // then value becomes 103 and factor 18; the log line is appendQuotient(103, 18,
            // prefix) followed by the position.
            StringBuilderUtil.appendQuotient(value, factor, prefix, sb);
        }
        Logger5.info(sb.append(position).toString());
    }

    /**
     * An end signal with no item is reported through the failure runnable.
     */
    @Override
    public final void onEnd() {
        this.onFailure.run();
    }
}
