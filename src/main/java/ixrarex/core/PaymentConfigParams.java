package ixrarex.core;

import java.util.Map;

public final class PaymentConfigParams {
    public String label;
    public ActionModeHandler policy;
    public boolean active;
    public int mode;
    public boolean visible;
    public boolean optional;
    public Map<String, String> properties;
}
