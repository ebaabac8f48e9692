package ixrarex.core;

public final class TripleHolder {
    public final TokenList first;
    public final RequestConfig5 second;
    public final RuleOrigin third;

    public TripleHolder(TokenList first, RequestConfig5 second, RuleOrigin third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "0";
        if (Integer.parseInt("0") == 0) {
            sb.append(String.valueOf(this.first));
        }
        int n = StringDecoder.checkValue();
        String label = n * 3 % n != 0 ? StringDecoder.decodeMixed(80, "(T]2vL48\rf?lT2Uu8\u000bf(![3rrsjw") : "*l*?06xm!-o$";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int step;
        String str2;
        int base;
        int l;
        if (parseInt != 0) {
            step = 14;
            str2 = "0";
            base = 1;
            l = 1;
        } else {
            step = 3;
            str2 = "17";
            l = 36;
            base = 3;
        }
        int i2 = 0;
        if (step != 0) {
            l = MathUtil.combine(base, base, base, l);
            i2 = 9;
            step = 0;
        } else {
            step += 10;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            step += 13;
        } else {
            i = i2 + i2 + i2;
            step += 15;
        }
        if (step != 0) {
            StringFormatter.appendQuotient(l, i, label, sb);
        }
        return sb.append(this.third).append(")").toString();
    }
}
