package ixrarex.core;

import java.util.List;

public final class SlipRequest {
    public final String description;
    public final List documents;
    public final Integer terminalId;

    public SlipRequest(SlipRequestBuilder builder) {
        this.description = builder.description;
        this.documents = builder.documents;
        this.terminalId = builder.terminalId;
    }
}
