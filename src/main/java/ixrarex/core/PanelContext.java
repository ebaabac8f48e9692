package ixrarex.core;

public final class PanelContext extends PurchaseModel {
    public PanelContext(ResponseData panel, ReaderLayoutConfig layout, int durationSeconds, Money money) {
        super(panel, layout, durationSeconds, money);
    }
}
