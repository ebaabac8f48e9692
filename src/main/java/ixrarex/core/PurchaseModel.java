package ixrarex.core;

public abstract class PurchaseModel extends ProgressModel {
    public final Money money;

    public PurchaseModel(ResponseData panel, ReaderLayoutConfig layout, int durationSeconds, Money money) {
        super(panel, layout, durationSeconds);
        this.money = money;
    }
}
