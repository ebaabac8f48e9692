/*
 * Runnable whose run does nothing. toString builds its text with StringFormatter.buildDivided from
 * values computed inside the method.
 */
package ixrarex.core;

public final class NoOpRunnable4 implements Runnable {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        int probe = StringDecoder.probe();
        String text = probe * 2 % probe == 0 ? "" : StringDecoder.unscramble(26, "");
        String state = "0";
        int flag = Integer.parseInt("0");
        int step = 1;
        int branch;
        String alt;
        int seed;
        // Integer.parseInt("0") is zero, so seed is 24 and branch is 5. value becomes
        // MathUtil.combine(24, 24, 24, 12), and step goes from 4 to 4+4+4 = 12.
        if (flag != 0) {
            branch = 6;
            alt = "0";
            seed = 1;
        } else {
            alt = "0";
            seed = 24;
            branch = 5;
        }
        int divisor = 12;
        int value;
        int phase;
        if (branch != 0) {
            value = MathUtil.combine(seed, seed, seed, 12);
            step = 4;
            phase = 0;
        } else {
            phase = branch + 4;
            value = 1;
            state = alt;
        }
        if (Integer.parseInt(state) != 0) {
            phase += 9;
        } else {
            step += step + step;
            phase += 2;
        }
        // phase is 2 at this point, so value gains 12 and divisor stays 12. buildDivided then
        // receives 12 three times, combine(...) + 12, and the text.
        if (phase != 0) {
            value += step;
        } else {
            divisor = 0;
        }
        return StringFormatter.buildDivided(divisor, divisor, divisor, value, text);
    }
}
