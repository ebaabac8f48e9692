/*
 * Base class for tasks that keep a TaskScheduler, set through setScheduler. complete() unregisters
 * the task from that scheduler. getScheduler() passes a decoded message to
 * Checks.failUninitialized when no scheduler was set. Subclasses supply process() and may override
 * handle and onCancelled, which do nothing here. Both complete() and toString() go through
 * getScheduler(), so setScheduler must run before either of them.
 */
package ixrarex.core;

public abstract class AbstractTask extends LinkedNode implements DisposableHandle, SourceHolder {
    public TaskScheduler scheduler;

    public final TaskScheduler getScheduler() {
        TaskScheduler scheduler = this.scheduler;
        if (scheduler != null) {
            return scheduler;
        }
        // This runs only when no scheduler is set. The seed stays empty when key * 3 is a multiple
        // of key, and a zero key makes % throw ArithmeticException.
        int key = StringDecoder.currentKey();
        String seed = key * 3 % key != 0
                ? StringDecoder.decodeRotated(96, "")
                : "";
        int value;
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            stage = 5;
            step = 1;
        } else {
            value = 44;
            step = 4;
            stage = 9;
        }
        // parseInt("0") is 0, so the else branch sets the values. value 44 plus step 4 gives 48,
        // then step becomes 8, so the decoder gets 48 / 8 = 6.
        if (stage != 0) {
            value += step;
            step = 8;
        }
        Checks.failUninitialized(StringDecoder.decode(value / step, 21, seed));
        // Null comes back only if failUninitialized returns normally.
        return null;
    }

    public final void setScheduler(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void complete() {
        getScheduler().unregister(this);
    }

    @Override
    public abstract Object process(Object paramObject);

    public void handle(Throwable cause) {
    }

    public void onCancelled(Throwable cause) {
    }

    @Override
    public final TaskContext getContext() {
        return null;
    }

    @Override
    public final String toString() {
        // The result is the simple name, the character with code 64, this task's hex address, a
        // decoded piece, the scheduler's hex address and a closing bracket.
        StringBuilder sb = new StringBuilder();
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int shift = 64;
        int stage;
        int separator;
        if (flag != 0) {
            stage = 10;
            separator = 0;
        } else {
            sb.append(DebugStrings.simpleName(this));
            stage = 15;
            separator = 64;
        }
        if (stage != 0) {
            sb.append((char) separator);
            sb.append(DebugStrings.hexAddress(this));
        }
        int key = StringDecoder.activeKey();
        String seed = key * 3 % key == 0 ? "" : StringDecoder.decodeReversed(9, "");
        int step;
        String altText;
        int phase;
        int value;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            altText = "0";
            phase = 4;
            value = 1;
        } else {
            phase = 7;
            altText = "0";
            value = 144;
            step = 16;
        }
        // phase is 7, so value becomes 144 + 16 = 160 and shift stays 64 for appendDecoded.
        if (phase != 0) {
            value += step;
        } else {
            shift = step;
            flagText = altText;
        }
        if (Integer.parseInt(flagText) == 0) {
            StringFormatter.appendDecoded(value, shift, seed, sb);
        }
        // getScheduler() is called here, so toString also needs a scheduler to be set.
        return sb.append(DebugStrings.hexAddress(getScheduler())).append(']').toString();
    }
}
