/*
 * Mutable holder for payment fields; sequence and confirmed are boxed, so each can be null as well
 * as set.
 */
package ixrarex.core;

public final class PaymentRecord {
    public TargetModel amount;
    public long code;
    public String signature, note, terminal, account;
    public boolean pending;
    public Attachment state;
    public String reference;
    public Long sequence;
    public Boolean confirmed;
    public String description, receipt, authCode;
}
