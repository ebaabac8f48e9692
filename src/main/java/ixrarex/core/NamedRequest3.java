/*
 * Adds nothing to BaseLoader; all three arguments pass straight to its constructor.
 */
package ixrarex.core;

public final class NamedRequest3 extends BaseLoader {
    public NamedRequest3(CodecContext codecContext, String first, String second) {
        super(codecContext, first, second);
    }
}
