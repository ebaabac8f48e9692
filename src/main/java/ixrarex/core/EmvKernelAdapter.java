package ixrarex.core;

public final class EmvKernelAdapter {
    public TagProcessor tagProcessor;
}
