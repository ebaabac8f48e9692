// Stand-in for the protobuf-lite decoder state that the shrunk runtime passes while merging bytes: it carries the extension registry.
package ixrarex.core;

public final class DecoderRegisters {
    public final CallbackRegistry registry;

    public DecoderRegisters(CallbackRegistry registry) {
        this.registry = registry;
    }
}
