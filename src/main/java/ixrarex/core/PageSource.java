package ixrarex.core;

public final class PageSource {
    public final PageSourceState source;

    public PageSource(PageSourceState source) {
        this.source = source;
    }
}
