package ixrarex.core;

public final class PacketEvent extends PaymentRequest {
    public PacketEvent(CodecContext source, String text, String title) {
        super(source, text, null, title, null);
    }
}
