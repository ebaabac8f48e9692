package ixrarex.core;

public final class AmountCorrection {
    public final VatRate vatRate;
    public final long operationId;
    public final Long amount;

    public AmountCorrection(VatRate vatRate, long operationId, Long amount) {
        this.vatRate = vatRate;
        this.operationId = operationId;
        this.amount = amount;
    }
}
