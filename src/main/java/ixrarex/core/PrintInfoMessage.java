package ixrarex.core;

public final class PrintInfoMessage extends RawMessage {
    public final DatedRecord info;

    public PrintInfoMessage(DatedRecord info) {
        super(null);
        this.info = info;
    }
}
