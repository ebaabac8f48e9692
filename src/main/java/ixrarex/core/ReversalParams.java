package ixrarex.core;

public class ReversalParams extends ConfigCopy2 {
    public final String erStan;

    public ReversalParams(RecordBuilder parent, String details, String erStan) {
        super(parent, details);
        this.erStan = erStan;
    }
}
