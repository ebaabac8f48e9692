package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class PhoneActivationDescription extends FieldConfig {
    public PhoneActivationDescription() {
        super(AppComponent.getResourceString(R.string.activation_by_phone_description_code_to_given_number), AppComponent.getResourceString(R.string.activation_by_phone_description_given_number), InputKind.NUMERIC);
    }
}
