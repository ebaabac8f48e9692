package ixrarex.core;

import java.nio.charset.Charset;

import javax.annotation.Nullable;

public class MediaType {
    public static final MediaTypeParser PARSER = new MediaTypeParser();
    public final String value;
    public final String type;
    public final String subtype;
    @Nullable
    public final String charset;

    public MediaType(String value, String type, String subtype, @Nullable String charset) {
        this.value = value;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Nullable
    public final Charset charset(@Nullable Charset defaultValue) {
        try {
            return this.charset != null ? Charset.forName(this.charset) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
