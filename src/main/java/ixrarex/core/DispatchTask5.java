/*
 * Runnable that runs one of two deferred actions on a target Object, chosen by variant. One action
 * aborts a ServiceClient3 with code 2 and a decoded message. The other calls the onError producer
 * of a ResultDispatcher8. The decode index for the message comes from a fixed sequence of local
 * steps.
 */
package ixrarex.core;

public final class DispatchTask5 implements Runnable {
    public final int variant;
    public final Object target;

    public DispatchTask5(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object target = this.target;
        // Variant 0 reports to the client, any other notifies the dispatcher.
        switch (variant) {
            case 0:
                {
                    ServiceClient3 serviceClient3 = (ServiceClient3) target;
                    int seed = StringDecoder.seed1();
                    // A seed of 0 would throw ArithmeticException from the modulo.
                    String fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decode(59, "");
                    String guard = "0";
                    int guardValue = Integer.parseInt("0");
                    int step = 1;
                    String pending;
                    int stage;
                    int base;
                    // parseInt of "0" is 0, so the else branch sets base 34, stage 13 and pending
                    // "0".
                    if (guardValue != 0) {
                        pending = "0";
                        stage = 7;
                        base = 1;
                    } else {
                        base = 34;
                        stage = 13;
                        pending = "0";
                    }
                    int divisor = 17;
                    int offset;
                    int key;
                    // Stage 13 takes this branch: key comes from MathUtil.combine of 34, 34, 34
                    // and 17, offset is 0 and step becomes 4.
                    if (stage != 0) {
                        key = MathUtil.combine(base, base, base, 17);
                        offset = 0;
                        step = 4;
                    } else {
                        offset = stage + 7;
                        key = 1;
                        guard = pending;
                    }
                    // guard is still "0", so step grows to 4 + 4 + 4 = 12.
                    if (Integer.parseInt(guard) == 0) {
                        step += step + step;
                    }
                    offset += 14;
                    // offset is 0 + 14 = 14, which is nonzero, so key gains 12 and divisor stays
                    // 17.
                    if (offset != 0) {
                        key += step;
                    } else {
                        divisor = 0;
                    }
                    // The decode index is key / 51, that is the combine result plus 12, divided by
                    // three times 17 with integer division.
                    serviceClient3.abortWithMessage(2, StringDecoder.decode(key / (divisor + divisor + divisor), fallback));
                    return;
                }
            default:
                {
                    ((ResultDispatcher8) target).onError.produce();
                    return;
                }
        }
    }
}
