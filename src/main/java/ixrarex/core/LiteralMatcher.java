/*
 * ActionFilter holding a literal string that never matches anything.
 */
package ixrarex.core;

public final class LiteralMatcher implements ActionFilter {
    public final String value;

    public LiteralMatcher(String value) {
        int check = StringDecoder.nonce();
        // The value goes through Preconditions2.checkNotNull before it is stored.
        Preconditions2.checkNotNull(value, StringDecoder.unscramble(2, check * 4 % check == 0 ? "" : StringDecoder.decodeRange(87, 81, "")));
        this.value = value;
    }

    @Override
    public final boolean matches(FilterContext context, BaseItem item) {
        // Returns false for every context and item, whatever value holds.
        return false;
    }

    @Override
    public final String toString() {
        return value;
    }
}
