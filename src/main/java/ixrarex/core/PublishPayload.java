package ixrarex.core;

import java.util.List;

// The page's answer: its operations are the event's list.
public final class PublishPayload extends ResultEvent {
    public PublishPayload(CodecContext status, String code, String message, List data) {
        super(status, code, message, data);
        this.errors = data;
    }
}
