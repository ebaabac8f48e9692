package ixrarex.core;

public final class NamedExpression {
    public final Expression expression;
    public final String name;

    public NamedExpression(Expression expression, String name) {
        this.expression = expression;
        this.name = name;
    }
}
