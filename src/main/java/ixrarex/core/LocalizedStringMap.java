/*
 * Two-entry map holding ruText under FieldKeys.PRIMARY and enText under FieldKeys.SECONDARY; null
 * texts are stored as given.
 */
package ixrarex.core;

import java.util.HashMap;

@SuppressWarnings("serial")
public final class LocalizedStringMap extends HashMap<FieldKeys, String> {
    public LocalizedStringMap(String ruText, String enText) {
        put(FieldKeys.PRIMARY, ruText);
        put(FieldKeys.SECONDARY, enText);
    }
}
