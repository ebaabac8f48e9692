/*
 * Lets an action through only when none of the held token lists matches it through the shared path
 * matcher. An empty rule list lets every action pass.
 */
package ixrarex.core;

import java.util.List;

public final class ExcludingRuleSet implements ActionFilter {
    public final List<TokenList> rules;

    public ExcludingRuleSet(List<TokenList> rules) {
        Preconditions2.checkNotNull(rules, StringDecoder.decodeWith(3, ""));

        this.rules = rules;
    }

    @Override
    public final boolean matches(FilterContext context, Receipt rule) {
        // Stops and returns false at the first matching list, so the order of the rules only
        // affects how soon the loop ends.
        for (TokenList list : rules) {
            if (SelectorMatcher.parserUtil.matchesPath(context, list, rule)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();

        // The text is a decoded prefix, then the list's own string form, then a closing
        // parenthesis.
        buffer.append(StringDecoder.decodeWith(MathUtil.clampValue(7, 7, 7, 41), "")).append(rules).append(')');

        return buffer.toString();
    }
}
