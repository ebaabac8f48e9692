package ixrarex.core;

public final class KernelCandidate {
    public final String name;

    public KernelCandidate(String name) {
        this.name = name;
    }
}
