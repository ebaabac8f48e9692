package ixrarex.core;

public final class CodecBinding extends AbstractBinding<ByteConfig> {
    public CodecBinding(CodecContext context, String str, String str2, ByteConfig config) {
        super(context, str2, config, str);
    }
}
