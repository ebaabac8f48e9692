/*
 * Maps an activation type to a localized label: ordinal 1 gets the email string, and every other
 * ordinal gets the telephone string.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ActivationTypeUtils {

    public static String getActivationTypeName(Name activationType) {
        if (activationType.ordinal() != 1) {
            return BaseApplication.getResourceString(R.string.activation_type_utils_telephone);
        }
        return BaseApplication.getResourceString(R.string.activation_type_utils_email);
    }
}
