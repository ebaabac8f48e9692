package ixrarex.core;

public class RequestEvent implements Persistable {
    public final String key;
    public final String status;
    public final String data;

    public RequestEvent(String key, String status, String data) {
        this.key = key;
        this.status = status;
        this.data = data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getData() {
        return this.data;
    }
}
