package ixrarex.core;

public class FontInfo {
    public int resourceId;
    public int weight;
    public boolean italic;
}
