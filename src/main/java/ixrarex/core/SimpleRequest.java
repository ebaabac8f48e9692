package ixrarex.core;

public final class SimpleRequest extends AbstractBinding<Payload2> {
    public SimpleRequest(CodecContext type, String primary, String secondary, Payload2 payload) {
        super(type, secondary, payload, primary);
    }
}
