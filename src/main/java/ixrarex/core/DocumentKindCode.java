package ixrarex.core;

public final class DocumentKindCode {
    public final Integer value;

    public DocumentKindCode(Integer value) {
        this.value = value;
    }
}
