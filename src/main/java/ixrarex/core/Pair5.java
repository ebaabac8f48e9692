package ixrarex.core;

public final class Pair5<F, S> {
    public final F first;
    public final S second;

    public Pair5(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair5)) {
            return false;
        }
        Pair5 pair = (Pair5) o;
        return ObjectUtils.areEqual(pair.first, this.first) && ObjectUtils.areEqual(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        return (s != null ? s.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int extra = 0;
        int total = 1;
        int flag = 8;
        String str;
        int base;
        int start;
        int step;
        if (parseInt != 0) {
            str = "0";
            base = 0;
            start = 1;
            step = 8;
        } else {
            base = 11;
            start = 22;
            str = "0";
            step = 2;
        }
        int divisor;
        if (step != 0) {
            str = "0";
            divisor = base << 2;
            total = start;
        } else {
            extra = step + 6;
            divisor = 1;
        }
        if (Integer.parseInt(str) != 0) {
            extra += 6;
        } else {
            total += divisor;
            extra += 9;
            divisor = 8;
        }
        if (extra != 0) {
            total += divisor;
            divisor = 44;
        }
        int key = total / divisor;
        int tick = StringCipher.tick();
        String prefix = StringCipher.unscramble(key, tick * 3 % tick != 0 ? StringCipher.descramble(61, 72, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(prefix);
            sb.append(this.first);
            flag = 4;
        }
        Pair5 pair;
        if (flag != 0) {
            sb.append(" ");
            pair = this;
        } else {
            pair = null;
        }
        return sb.append(pair.second).append("").toString();
    }
}
