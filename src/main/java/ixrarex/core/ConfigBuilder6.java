/*
 * A mutable set of public fields with no methods; the Boolean fields start as null rather than
 * false, and limit starts at 0.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue.Builder
public abstract class ConfigBuilder6 {
    public String name;
    public String title;
    public String description;
    public String version;
    public Boolean enabled;
    public Boolean visible;
    public String extra;
    public String tag;
    public List<Extension> items;
    public int limit;
    public KeyHolder3 source;
    public CryptoKey meta;
}
