package ixrarex.core;

public final class ExpressionParser {
    public final ExpressionParser create() {
        return this;
    }

    public final Expression parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException();
        }
        return new Expression(text.trim());
    }
}
