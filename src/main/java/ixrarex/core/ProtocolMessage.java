/*
 * Message that keeps the request sender and the tag supplied by its caller.
 */
package ixrarex.core;

public final class ProtocolMessage extends Placeholder16 {
    public final RequestSender context;
    public final String tag;

    public ProtocolMessage(RequestSender requestSender, CardData cardData, String tag) {
        this.context = requestSender;
        this.tag = tag;
    }
}
