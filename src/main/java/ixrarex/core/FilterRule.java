package ixrarex.core;

public final class FilterRule {
    public final String name;

    public FilterRule(String name) {
        this.name = name;
    }
}
