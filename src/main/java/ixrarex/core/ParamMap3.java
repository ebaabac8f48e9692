/*
 * HashMap from ParamKey to String that starts with exactly one entry, the given string under
 * ParamKey.PRIMARY.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ParamMap3 extends HashMap<ParamKey, String> {
    public ParamMap3(String str) {
        put(ParamKey.PRIMARY, str);
    }
}
