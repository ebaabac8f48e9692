/*
 * Wraps a Throwable in a Serializable holder whose equality and hash code follow the wrapped
 * throwable.
 */
package ixrarex.core;

import java.io.Serializable;

public final class SerializedError
implements Serializable {
    public final Throwable throwable;

    public SerializedError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SerializedError) {
            Throwable throwable = ((SerializedError)object).throwable;
            int n2 = Constants2.value;
            Throwable throwable2 = this.throwable;
            // Two holders are equal when they wrap the same reference, including both null, or
            // when this throwable's equals accepts the other.
            return throwable2 == throwable || throwable2 != null && throwable2.equals(throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int n2 = StringCodec.verifySeed();
        String string2 = n2 * 4 % n2 != 0 ? StringCodec.decodeKeyed(2, "") : "";
        // The text is a StringCodec prefix followed by the throwable's own string form.
        sb2.append(StringCodec.decodeIndexed(3, string2));
        sb2.append(this.throwable);
        return sb2.append("").toString();
    }
}
