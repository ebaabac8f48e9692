package ixrarex.core;

public final class TagRequest {
    public final String label;
    public final ConvertedType type;
    public final Integer length;

    public TagRequest(String label, ConvertedType type, Integer length) {
        this.label = label;
        this.type = type;
        this.length = length;
    }
}
