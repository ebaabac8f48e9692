package ixrarex.core;

public final class OperationRequestSpec {
    public final int countE;
    public final int countP;
    public final QueryType rule;
    public final Boolean active;

    public OperationRequestSpec(RequestSpecBuilder builder) {
        this.countE = builder.countE;
        this.countP = builder.countP;
        this.rule = builder.rule;
        this.active = builder.active;
    }
}
