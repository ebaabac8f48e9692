package ixrarex.core;

public final class BonusesInfo {
    public final long amount;
    public final long bonusesAmount;
    public final DateFormatSpec formatSpec;

    public BonusesInfo(long amount, long bonusesAmount, DateFormatSpec formatSpec) {
        this.amount = amount;
        this.bonusesAmount = bonusesAmount;
        this.formatSpec = formatSpec;
    }
}
