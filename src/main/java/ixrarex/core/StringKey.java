package ixrarex.core;

import java.io.Serializable;
import java.util.Objects;

public final class StringKey implements Serializable {

    public String value = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringKey.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.value});
    }
}
