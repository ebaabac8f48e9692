package ixrarex.core;

public final class Credential {
    public String locale;
    public String namespace;
    public String dataPath;
}
