/*
 * Immutable holder of one payment option's settings, copied field by field from
 * PaymentConfigParams; the properties map is kept by reference, so changes to the params' map show
 * here too.
 */
package ixrarex.core;

import java.util.Map;

public final class PaymentConfig {
    public final String label;
    public final ActionModeHandler policy;
    public final boolean active;
    public final int mode;
    public final boolean visible;
    public final boolean optional;
    public final Map<String, String> properties;

    public PaymentConfig(PaymentConfigParams params) {
        label = params.label;
        policy = params.policy;
        active = params.active;
        mode = params.mode;
        visible = params.visible;
        optional = params.optional;
        properties = params.properties;
    }
}
