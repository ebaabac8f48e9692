package ixrarex.core;

public enum ProtocolVersion {
    // hidden: the versions' protocol names
    preferred(""),
    supported("");

    public final String javaName;

    ProtocolVersion(String javaName) {
        this.javaName = javaName;
    }
}
