/*
 * Merges two SettingsBundle values by keeping the second. The first is only cast, so a
 * non-SettingsBundle on either side throws ClassCastException.
 */
package ixrarex.core;

import java.util.function.BinaryOperator;

public final class LastWinsOperator implements BinaryOperator {
    @Override
    public final Object apply(Object obj, Object obj2) {
        SettingsBundle previous = (SettingsBundle) obj;
        return (SettingsBundle) obj2;
    }
}
