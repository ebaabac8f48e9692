package ixrarex.core;

public class ContentType extends MediaType {

    public ContentType(MediaType parsed) {
        super(parsed.value, parsed.type, parsed.subtype, parsed.charset);
    }
}
