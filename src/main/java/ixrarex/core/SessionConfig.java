package ixrarex.core;

import java.util.List;

public final class SessionConfig {
    public SessionConfig(TransactionRequest req) {
        label = req.label;
        kind = req.cardData;
        reference = req.reference;
        description = req.description;
        options = req.options;
    }

    public final String label;
    public final CardAttributes kind;
    public final String reference;
    public final String description;
    public final List<String> options;
}
