/*
 * Converts a ConnectionSpec into a ConnectionConfig by copying its fields into a new
 * MenuItemConfig and wrapping it. convert is the TypeConverter entry point and casts its argument.
 */
package ixrarex.core;

import ixrarex.core.iface.ConnectionSpec;

public class EventConverter implements TypeConverter {
    public static ConnectionConfig toConfig(ConnectionSpec spec) {
        MenuItemConfig item = new MenuItemConfig(spec.id, spec.title, spec.type, spec.defaultValue, spec.description, spec.options, spec.order);
        boolean editable;
        // "0".equals("0") is true, so the else branch runs every time, and currentValue and
        // editable come from the spec.
        if (!"0".equals("0")) {
            editable = false;
        } else {
            item.currentValue = spec.currentValue;
            editable = spec.editable;
        }
        item.editable = editable;
        item.selectable = spec.selectable;
        item.selected = spec.selected;
        item.currentLabel = spec.currentLabel;
        return new ConnectionConfig(item);
    }

    @Override
    public final Object convert(Object o) {
        return toConfig((ConnectionSpec) o);
    }
}
