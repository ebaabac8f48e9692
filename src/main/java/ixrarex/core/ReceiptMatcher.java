/*
 * Filters receipts by counting the entries in their item list. With no expected name every entry
 * counts; otherwise only entries whose name equals it count, and in strict mode a missing expected
 * name is taken from the receipt itself. toString describes the filter, choosing its format by
 * strictness.
 */
package ixrarex.core;

/**
 * Matches a receipt when exactly one of its items carries the expected name;
 * a receipt without an item list always matches.
 */
public final class ReceiptMatcher implements ActionFilter {

    public final boolean strictMatch;
    public final String expectedName;

    public ReceiptMatcher(String expectedName, boolean strictMatch) {
        this.strictMatch = strictMatch;
        this.expectedName = expectedName;
    }

    @Override
    public final boolean matches(BlankMarker context, BaseItem receipt) {
        boolean strictMatch = this.strictMatch;
        String expectedName = this.expectedName;
        // In strict mode without a configured name, the receipt's own name becomes the target.
        // Only the local copy is replaced; the field stays null.
        if (strictMatch && expectedName == null) {
            expectedName = receipt != null ? receipt.getName() : null;
        }

        if (receipt == null) {
            Preconditions2.fail();
        }
        Item items = receipt.items;

        // The result serves as both flag and counter: 1 for a missing list passes the final check
        // without looping, and 0 starts the count.
        int result = items == null ? 1 : 0;
        if (result == 0) {
            for (ItemValue item : items.getItems()) {
                // A null entry aborts the whole match with an exception instead of being skipped.
                if (item == null) {
                    int seed;
                    throw new CastMismatchException(StringDecoder.decodeLabel(2,
                            (seed = StringDecoder.prevSeed()) * 2 % seed != 0 ? StringDecoder.decodeText(56, "") : ""));
                }
                BaseItem entry = (BaseItem) item;
                // With a null expected name every entry is counted, so a present list matches only
                // when it holds exactly one entry.
                if (expectedName != null) {
                    if (!Preconditions2.equal(entry.getName(), expectedName)) {
                        continue;
                    }
                }
                result++;
            }
        }

        // Exactly one counted entry passes. For example, entries A, B, A with expected A count 2
        // and return false.
        return result == 1;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.seedN();
        // Only the strict format receives expectedName, and it is the field value, never the name
        // substituted from a receipt; the non-strict format gets no arguments.
        return this.strictMatch
                ? String.format(
                        StringBuilderUtil.divideToString(
                                14, 14, 14, 93,
                                seed * 5 % seed != 0
                                        ? StringDecoder.decodeText(18, "")
                                        : ""
                        ),
                        expectedName)
                : String.format(
                        StringDecoder.decodeText(
                                MathUtil.computeScale(4, 4, 4, 264) / 48,
                                seed * 4 % seed != 0
                                        ? StringDecoder.decodeBlock(15, "")
                                        : ""
                        ));
    }
}
