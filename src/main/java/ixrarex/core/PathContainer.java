package ixrarex.core;

public class PathContainer {
    private final String description;

    public PathContainer(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
