package ixrarex.core;

public final class ResourceBuilder {
    public Triple2 source;
    public String name;
    public String path;
    public boolean flag;

    public final ResourceInfo build() {
        return new ResourceInfo(this);
    }
}
