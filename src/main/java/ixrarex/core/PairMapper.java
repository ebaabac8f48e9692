/*
 * Turns a ProtocolMessage into a PairValue holding that message's context and tag.
 */
package ixrarex.core;

public class PairMapper implements Transformer {

    @Override
    public final Object types(Object input) {
        ProtocolMessage message = (ProtocolMessage) input;
        return new PairValue(message.context, message.tag);
    }
}
