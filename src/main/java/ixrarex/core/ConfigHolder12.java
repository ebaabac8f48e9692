/*
 * Mutable pair that links a ConfigValue to a BigDecimal amount; both fields start unset.
 */
package ixrarex.core;

import java.math.BigDecimal;

public final class ConfigHolder12 {

    public ConfigValue config;
    public BigDecimal value;
}
