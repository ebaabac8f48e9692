/*
 * Turns a ConfigItemSource into a ConfigItemSnapshot. It copies all eight fields one by one into a
 * ConfigItemBuilder, and the snapshot constructor then reads them from the builder.
 */
package ixrarex.core;

public class ConfigConverter implements TypeConverter
{
    @Override
    public final Object convert(Object value)
    {
        // Any other argument type fails with a ClassCastException. A null argument gets past the
        // cast and fails in fromSource when a field is read.
        return fromSource((ConfigItemSource)value);
    }
    public static ConfigItemSnapshot fromSource(ConfigItemSource source)
    {
        ConfigItemBuilder builder = new ConfigItemBuilder();
        builder.type = source.type;
        builder.enabled = source.enabled;
        builder.value = source.value;
        builder.id = source.id;
        builder.name = source.name;
        builder.description = source.description;
        builder.metadata = source.metadata;
        builder.options = source.options;
        return new ConfigItemSnapshot(builder);
    }
}
