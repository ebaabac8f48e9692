package ixrarex.core;

public final class PaymentData extends SelectionHolder {
    public FieldType subject;
    public Long offlineAmount;
}
