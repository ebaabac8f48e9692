package ixrarex.core;

public final class ConfigEntry {
    public final String name;
    public String model;
    public String serial;
    public String firmware;

    public ConfigEntry(String name) {
        this.name = name;
    }
}
