package ixrarex.core;

public final class KernelSupport {
}
