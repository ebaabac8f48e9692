/*
 * Mutable record on top of CardDataBuilder holding a name, EmvTag values, encoded data, results
 * and settings.
 */
package ixrarex.core;

import java.util.Map;

public final class NamedEntry extends CardDataBuilder {
    public String name;
    public Object defaults;
    public Map<EmvTag, String> tags;
    public String encodedData;
    public DefaultResults result;
    public DefaultResults results;
    public DefaultSettings3 settings;
}
