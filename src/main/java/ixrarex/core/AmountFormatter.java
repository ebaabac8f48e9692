package ixrarex.core;

public final class AmountFormatter {
    public final Category3 format(Amount amount) {
        if (amount == null) {
            return null;
        }
        Category3[] values = Category3.values();
        int position = amount.ordinal();
        return position < values.length ? values[position] : null;
    }
}
