/*
 * Converts a KeyComponent into a KeyEntry: type and form pass through the ConfigParser2 and
 * StateMapper7 converters, while value and kcv are copied unchanged.
 */
package ixrarex.core;

public class RequestConverter10 implements TypeConverter {
    /**
     * The cast throws ClassCastException for anything that is not a KeyComponent.
     */
    @Override
    public final Object convert(Object obj) {
        return convertRequest((KeyComponent) obj);
    }

    public static KeyEntry convertRequest(KeyComponent caller) {
        new ConfigParser2Factory();
        Category4 category = (Category4) new ConfigParser2().convert(caller.type);
        String value = caller.value;
        String kcv = caller.kcv;
        new StateMapper7Factory();
        ResponseModel2 form = (ResponseModel2) new StateMapper7().convert(caller.form);
        return new KeyEntry(category, value, kcv, form);
    }
}
