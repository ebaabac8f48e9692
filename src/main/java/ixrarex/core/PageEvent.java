package ixrarex.core;

public final class PageEvent {
    public final CodecContext status;
    public final String code;
    public final String message;
    public final PageResponse page;
    public final DelayedJob job;

    public PageEvent(CodecContext status, String code, String message, PageResponse page, DelayedJob job) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.page = page;
        this.job = job;
    }
}
