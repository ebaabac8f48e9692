/*
 * Function that extracts one field from its argument, with the fixed kind deciding which class the
 * argument is cast to.
 */
package ixrarex.core;

import java.util.function.Function;

public final class FieldSelector implements Function {
    // 0 reads an Item, anything else reads a Holder
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                // Casts without a type check, so a mismatched argument raises ClassCastException.
                return ((StoredValue) o).value;
            default:
                return ((Holder) o).content;
        }
    }
}
