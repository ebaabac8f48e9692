package ixrarex.core;

public final class ParsedResultData {
    public final StatusCode status;
    public final String name;
    public final String description;
    public final String tag;

    public ParsedResultData(StatusCode status, String name, String description, String tag) {
        this.status = status;
        this.name = name;
        this.description = description;
        this.tag = tag;
    }
}
