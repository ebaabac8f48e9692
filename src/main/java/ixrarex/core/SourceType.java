package ixrarex.core;

public enum SourceType {
    DEFAULT(0),
    CAMERA(1),
    GALLERY(2),
    DOCUMENT(3);

    public final int id;

    SourceType(int id) {
        this.id = id;
    }
}
