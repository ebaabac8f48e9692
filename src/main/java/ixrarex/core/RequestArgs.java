package ixrarex.core;

public final class RequestArgs {
    public final String header;
    public String info;
    public ReaderType attributes;
    public FilterData filter;
    public ReaderEntry entry;

    public RequestArgs(String header) {
        this.header = header;
    }
}
