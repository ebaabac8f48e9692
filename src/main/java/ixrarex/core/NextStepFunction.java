/*
 * A Kotlin function reference that, given a TextMatch, returns the following match by calling next
 * on it; INSTANCE is a shared instance.
 */
package ixrarex.core;

/**
 * Function reference that returns the next match.
 */
public final class NextStepFunction extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function4<TextMatch, TextMatch> {

    public static final NextStepFunction INSTANCE = new NextStepFunction();

    public NextStepFunction() {
        // Arity 1 with TextMatch as owner; the name and signature strings come from the two
        // helpers below.
        super(
                1,
                TextMatch.class,
                nameOf(),
                StringDecoder.unscramble(6, aliasOf()),
                0);
    }

    private static String nameOf() {
        int n = StringDecoder.seedValue();
        return StringDecoder.unscramble(
                3,
                n * 3 % n == 0 ? "" : StringDecoder.decodeWithKey(112, 114, ""));
    }

    private static String aliasOf() {
        int n = StringDecoder.seedValue();
        return n * 4 % n != 0
                ? StringDecoder.decodeWithKey(37, 94, "")
                : "";
    }

    @Override
    public final TextMatch apply(TextMatch match) {
        int x = StringDecoder.opaqueValue();
        // Rejects a null match before the cast; a non-null argument that is not a RegexMatchResult
        // throws ClassCastException instead.
        Preconditions2.checkNotNull(
                match,
                StringDecoder.decipher(
                        3,
                        x * 4 % x != 0
                                ? StringDecoder.decrypt(124, "")
                                : ""));
        return ((RegexMatchResult) match).next();
    }
}
