package ixrarex.core;

public final class MessageData {
    public final String source;
    public final String content;
    public final String target;
    public final String extras;
    public final TokenEntry rawPayload;

    public MessageData(String source, String content, String target, String extras, TokenEntry rawPayload) {
        this.source = source;
        this.content = content;
        this.target = target;
        this.extras = extras;
        this.rawPayload = rawPayload;
    }
}
