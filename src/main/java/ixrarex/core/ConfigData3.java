/*
 * Plain holder of six public mutable fields, with no methods or checks.
 */
package ixrarex.core;

public final class ConfigData3 {

    public String host;

    public String name;

    public String path;

    public boolean enabled;

    public String value;

    public String token;
}
