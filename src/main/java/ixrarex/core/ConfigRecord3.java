/*
 * Serializable holder of a name, its settings and a token holder, with no logic.
 */
package ixrarex.core;

import java.io.Serializable;

public final class ConfigRecord3 implements Serializable {
    public String name;
    public ConfigSettings settings;
    public SettingsHolder2 token;
}
