package ixrarex.core;

import java.util.Map;

public final class ReceiptHandler {
    public final Map headers;

    public ReceiptHandler(Map headers) {
        this.headers = headers;
    }
}
