/*
 * Supplies the localized texts for the field that takes an activation code sent by email, with the
 * default input kind; each of the other FieldConfig factory methods throws.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

/**
 * Описание для экрана активации по коду, отправленному на электронную почту
 */
public final class ActivationByEmailDescription extends FieldConfig {

    /**
     * Passes two localized resource strings and InputKind.DEFAULT to FieldConfig.
     */
    public ActivationByEmailDescription() {
        super(
                BaseApplication.getResourceString(R.string.activation_by_email_description_code_to_given_address),
                BaseApplication.getResourceString(R.string.activation_by_email_description_given_emai),
                InputKind.DEFAULT
        );
    }

    /**
     * This description carries text only, so creating a provider, submenu, item or wrapper from it
     * throws UnsupportedOperationException.
     */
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
