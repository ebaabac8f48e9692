package ixrarex.core;

public final class Clock3 extends ContentType {
    public final String mediaType;

    public Clock3(String mediaType) {
        super(MediaTypeParser.parse(mediaType));
        this.mediaType = mediaType;
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }
}
