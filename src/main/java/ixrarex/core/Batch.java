package ixrarex.core;

public final class Batch {
    public BatchItem[] items;
    public Integer count;
}
