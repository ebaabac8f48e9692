/*
 * Field configuration for phone activation that carries only its two description strings and a
 * numeric input kind. Every factory and conversion override throws UnsupportedOperationException,
 * so callers can use only the data passed to the superclass.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class PhoneActivationDescription extends FieldConfig {
    public PhoneActivationDescription() {
        // Both strings are resolved from resources once, when the object is constructed.
        super(AppComponent.getResourceString(R.string.activation_by_phone_description_code_to_given_number), AppComponent.getResourceString(R.string.activation_by_phone_description_given_number), InputKind.NUMERIC);
    }

    @Override
    public final BaseRequestMessage createProvider(Object context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SubMenuWrapper createSubMenu(Listener3<Envelope> listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object convertItem(ConfigData2 configData2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Listener3 createMenuWrapper(Screen screen) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Class getWrapperClass() {
        throw new UnsupportedOperationException();
    }
}
