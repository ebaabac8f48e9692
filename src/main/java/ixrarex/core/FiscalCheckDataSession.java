package ixrarex.core;

public final class FiscalCheckDataSession extends BaseException {
    public FiscalRegisterInfo kind;
    public String payload;
    public String source;
    public ReceiptRequest options;
}
