package ixrarex.core;

public final class KernelConfigFactory {
    public byte kernelConfig;

    public static KernelConfigFactory create(Article article) {
        return new KernelConfigFactory();
    }
}
