package ixrarex.core;

public final class FormulaInput {
    public String name;
    public String expression;
}
