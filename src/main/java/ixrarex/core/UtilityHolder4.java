/*
 * Holds no state; the public constructor ignores its converter factory argument.
 */
package ixrarex.core;

public final class UtilityHolder4 {
    private UtilityHolder4() {
    }
    public UtilityHolder4(ConverterFactory converterFactory) {
        this();
    }
}
