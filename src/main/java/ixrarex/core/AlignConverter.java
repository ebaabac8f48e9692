/*
 * Maps an AlignType to the printer library's Align, usable through the Converter2 interface or
 * directly via the static toAlign.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.template.Align;

public class AlignConverter implements Converter2 {

    @Override
    public final Object convert(Object r) {
        return AlignConverter.toAlign((AlignType)r);
    }

    public static Align toAlign(AlignType alignType) {
        if (alignType == null) {
            return Align.Left;
        }
        // Ordinal 1 gives Center and 2 gives Right; null, 0 and any other ordinal fall back to
        // Left.
        int ordinal = alignType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return Align.Left;
            }
            return Align.Right;
        }
        return Align.Center;
    }

}
