package ixrarex.core;

public final class SelectorMatcher {
    public static final SelectorMatcher parserUtil = new SelectorMatcher();

    // No caller shows how a token path is matched against a rule.
    public final boolean matchesPath(FilterContext context, TokenList path, Receipt rule) {
        throw new UnsupportedOperationException();
    }
}
