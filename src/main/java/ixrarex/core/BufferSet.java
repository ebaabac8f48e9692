/*
 * Allocates a word buffer and two byte blocks but keeps none of them.
 */
package ixrarex.core;

public final class BufferSet extends BaseEntity {
    public BufferSet() {
        new WordBuffer(128);
        new ByteBlock(256);
        new ByteBlock(512);
    }
}
