package ixrarex.core;

public final class EmptyCheckRule implements ReceiptFilter {
    @Override
    public final boolean matches(FilterContext filterContext, Receipt receipt) {
        if (receipt == null) {
            Preconditions2.fail();
        }
        return receipt.value == null;
    }

    @Override
    public final String toString() {
        int seed = StringCipher.seed();
        String str = seed * 2 % seed == 0 ? "" : StringCipher.descramble(94, 30, "");
        int base;
        int step;
        int increment;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 9;
            increment = 1;
        } else {
            base = 110;
            increment = 6;
            step = 14;
        }
        int shift;
        if (step != 0) {
            base += increment;
            shift = 11;
        } else {
            shift = 0;
        }
        return TextCodec.decode(shift, shift, shift, base, str);
    }
}
