package ixrarex.core;

import android.content.Context;

import java.util.Map;

public final class ReceiptHandler {
    public final Map headers;
    public final Object wrapped;
    public final Map params;

    public ReceiptHandler(Map headers) {
        this.headers = headers;
        this.wrapped = headers;
        this.params = headers;
    }

    public ReceiptHandler(Context context) {
        this.headers = null;
        this.params = null;
        this.wrapped = context.getResources();
    }

    public ReceiptHandler(byte[] data) {
        this.headers = null;
        this.params = null;
        this.wrapped = data;
    }

    public ReceiptHandler(String text) {
        this.headers = null;
        this.params = null;
        this.wrapped = text;
    }

    public ReceiptHandler(ConnectionHandler3 connection) {
        this.headers = null;
        this.params = null;
        this.wrapped = connection;
    }
}
