/*
 * HashMap from ColorRole to label, filled in the constructor with entries for ACCENT and PRIMARY,
 * each built by StringDecoder.unshift. Callers may add or replace entries later.
 */
package ixrarex.core;

import java.util.HashMap;

public final class TypeLabels extends HashMap<ColorRole, String> {
    public TypeLabels() {
        int modulus = StringDecoder.modulus();
        this.put(ColorRole.ACCENT, StringDecoder.unshift(3, modulus * 4 % modulus == 0 ? "" : StringDecoder.decode(85, 62, "")));
        int nextModulus = StringDecoder.modulus();
        this.put(ColorRole.PRIMARY, StringDecoder.unshift(3, nextModulus * 3 % nextModulus == 0 ? "" : StringDecoder.unmask(51, "")));
    }
}
