package ixrarex.core;

public final class BonusesCalculator {
    public final Object source;
    public final int pattern;

    public BonusesCalculator(BonusesInfo info) {
        this.source = info;
        this.pattern = info.formatSpec.pattern;
    }

    public final long getBonusesAmount() {
        BonusesInfo info = (BonusesInfo) this.source;
        return Math.max(0L, Math.min(info.bonusesAmount, info.amount));
    }
}
