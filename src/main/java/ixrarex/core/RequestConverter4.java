/*
 * Converts an ExtensionData into an Extension, mapping its source through a new ValueMapper and
 * passing enabled, name and description unchanged; other input types throw ClassCastException.
 */
package ixrarex.core;

public class RequestConverter4 implements Transformer {

    @Override
    public final Object convert(Object from){
        ExtensionData data = (ExtensionData) from;
        new EmptyHolderB();
        ValueMapper mapper = new ValueMapper();
        MappedValue value = (MappedValue) mapper.map(data.source);
        boolean enabled = data.enabled;
        String name = data.name;
        String description = data.description;
        return new Extension(value, enabled, name, description);
    }

}
