package ixrarex.core;

public final class TimerState2 {
    public long startTime;
    public int retries;
    public long deadline;
    public int attempts;
    public long lastTime;

    public TimerState2() {
        String check = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        long upper;
        int salt;
        if (parseInt != 0) {
            upper = 0L;
            salt = 1;
        } else {
            salt = StringCipher.salt();
            upper = Long.MAX_VALUE;
        }
        String name = salt * 5 % salt != 0 ? StringCipher.unscramble(81, "") : "";
        int step;
        String fallback;
        int base;
        int factor;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            fallback = "0";
            base = 1;
            factor = 1;
        } else {
            fallback = "0";
            base = 144;
            step = 12;
            factor = 3;
        }
        int part;
        if (step != 0) {
            base = KeyMath.combine(factor, factor, factor, base);
            part = 16;
        } else {
            part = 0;
            check = fallback;
        }
        Checks.checkRange(StringCipher.descramble(base / (Integer.parseInt(check) == 0 ? part + part + part : divisor), 73, name), 0L, 0L, upper);
        this.startTime = 0L;
        this.retries = 102;
        this.deadline = Long.MAX_VALUE;
        this.attempts = Integer.MAX_VALUE;
        this.lastTime = -1L;
    }
}
