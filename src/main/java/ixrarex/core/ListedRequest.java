package ixrarex.core;

import java.util.List;

public final class ListedRequest extends BaseReport {
    public ListedRequest(CodecContext eventType2, String command, String name, List<LoadError> errors, TlvRecord details) {
        super(eventType2, command, name, errors, details);
    }
}
