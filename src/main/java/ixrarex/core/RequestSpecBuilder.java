package ixrarex.core;

public final class RequestSpecBuilder {
    public final int countE;
    public final int countP;
    public final QueryType rule;
    public Boolean active;

    public RequestSpecBuilder(int countE, int countP, QueryType rule) {
        this.countE = countE;
        this.countP = countP;
        this.rule = rule;
    }
}
