package ixrarex.core;

public final class SyncResponse {
    public final CodecContext type;
    public final String description;
    public final String title;
    public final Object payload;

    public SyncResponse(CodecContext type, String description, String title, Object payload) {
        this.type = type;
        this.description = description;
        this.title = title;
        this.payload = payload;
    }
}
