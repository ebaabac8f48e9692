package app.ixrarex.core;

public final class ChunkSource {
    public String name;
    public Object data;
    public Object next;
}
