package ixrarex.core;

public final class AmountData implements AmountSource {
    public final long amount;
    public final int currency;

    public AmountData(long amount, int currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final long amount() {
        return this.amount;
    }

    @Override
    public final int currency() {
        return this.currency;
    }
}
