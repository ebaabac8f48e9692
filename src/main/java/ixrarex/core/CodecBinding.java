/*
 * Passes status, message, ByteConfig data and details to AbstractBinding in a reordered argument
 * list.
 */
package ixrarex.core;

public final class CodecBinding extends AbstractBinding<ByteConfig> {
    public CodecBinding(CodecContext status, String details, String message, ByteConfig data) {
        super(status, message, data, details);
    }
}
