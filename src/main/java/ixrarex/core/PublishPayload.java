package ixrarex.core;

import java.util.List;

public final class PublishPayload extends AbstractBinding<List> {
    public PublishPayload(CodecContext status, String code, String message, List data) {
        super(status, message, data, code);
    }
}
