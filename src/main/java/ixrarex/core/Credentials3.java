package ixrarex.core;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Credentials3 implements ExclusiveCredentials {
    public static final Set VALID_SCHEMES = Collections.unmodifiableSet(new LinkedHashSet());
    public final String primary;
    public final String secondary;

    public Credentials3(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Set getSchemes() {
        return VALID_SCHEMES;
    }

    @Override
    public byte[] toBytes() {
        if (this.primary == null && this.secondary == null) {
            return null;
        }
        String first = this.primary == null ? "" : this.primary;
        String second = this.secondary == null ? "" : this.secondary;
        return (first + '\\' + second).getBytes(StandardCharsets.UTF_8);
    }
}
