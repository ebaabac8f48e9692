package ixrarex.core;

public final class ContainerSettings {
    public final String name;

    public ContainerSettings(String name) {
        this.name = name;
    }
}
