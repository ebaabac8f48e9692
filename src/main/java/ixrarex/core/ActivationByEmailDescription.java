package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

/**
 * Описание для экрана активации по коду, отправленному на электронную почту
 */
public final class ActivationByEmailDescription extends FieldConfig {

    public ActivationByEmailDescription() {
        super(
                BaseApplication.getResourceString(R.string.activation_by_email_description_code_to_given_address),
                BaseApplication.getResourceString(R.string.activation_by_email_description_given_emai),
                InputKind.DEFAULT
        );
    }
}
