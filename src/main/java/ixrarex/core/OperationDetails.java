package ixrarex.core;

public final class OperationDetails {
    public final String operation;
    public final VatRate vatRate;

    public OperationDetails(String operation, VatRate vatRate) {
        this.operation = operation;
        this.vatRate = vatRate;
    }
}
