package ixrarex.core;

public final class TlvRecord {
    public final Integer currency;
    public final TlvField payments;
    public final TlvField refunds;
    public final TlvField reversals;
    public final TlvField result;

    public TlvRecord(Integer currency, TlvField payments, TlvField refunds, TlvField reversals, TlvField result) {
        this.currency = currency;
        this.payments = payments;
        this.refunds = refunds;
        this.reversals = reversals;
        this.result = result;
    }
}
