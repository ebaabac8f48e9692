package ixrarex.core;

public enum HeaderName {
    ; // hidden: the header constants and their names

    public final String value;

    HeaderName(String value) {
        this.value = value;
    }
}
