/*
 * Each call to get supplies a new TaskExecutor around a fresh single-thread executor, so work
 * submitted through one result runs one task at a time, in submission order.
 */
package ixrarex.core;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements TypedCallback {
    @Override
    public final Object get() {
        // The executor is built before the string work below and returned unchanged, so separate
        // calls never share a worker thread.
        TaskExecutor taskExecutor = new TaskExecutor(Executors.newSingleThreadExecutor());
        int seed = StringDecoder.guardValue();
        String text = seed * 5 % seed == 0 ? ""
                : StringDecoder.unmask(88, "");
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int divisor = 7;
        int step = 1;
        int counter;
        String emptyText;
        int base;
        // parseInt of "0" is zero, so base is 18 and counter is 7. mixed then becomes
        // combine(18,18,18,9) plus 6, and the decode call divides it by 14.
        if (flag != 0) {
            counter = 14;
            emptyText = "0";
            base = 1;
        } else {
            emptyText = "0";
            base = 18;
            counter = 7;
        }
        int mixed;
        if (counter != 0) {
            mixed = MathUtil.combine(base, base, base, 9);
            step = 3;
        } else {
            mixed = 1;
            numberText = emptyText;
        }
        if (Integer.parseInt(numberText) != 0) {
            divisor = 0;
        } else {
            mixed += step + step;
        }
        // the decoded value is not used
        StringDecoder.decode(mixed / (divisor + divisor), text);
        return taskExecutor;
    }
}
