/*
 * Plain mutable holder of a label, a value and a nullable enabled flag.
 */
package ixrarex.core;

public final class SettingEntry {

    public  String label;
    public  String value;
    public Boolean enabled;
}
