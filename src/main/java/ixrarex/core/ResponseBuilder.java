package ixrarex.core;

public final class ResponseBuilder {
    public Kind2 kind;
    public String label;
    public byte[] payload;
    public String id;
    public ConfigModel config;

    public final ResponseBuilder setKind(Kind2 kind) {
        this.kind = kind;
        return this;
    }

    public final ResponseBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final ResponseBuilder setName(String name) {
        return setLabel(name);
    }

    public final BuiltResponseData build() {
        return new BuiltResponseData(kind, label, payload);
    }
}
