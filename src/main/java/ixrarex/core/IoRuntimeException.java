/*
 * Wraps an IOException as an unchecked exception. The exception is passed to
 * Preconditions2.checkParameter and kept as the super cause, in the final field cause and in the
 * reassignable field reported.
 */
package ixrarex.core;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException cause;
    public IOException reported;

    public IoRuntimeException(IOException iOException) {
        super(iOException);
        int mask = StringDecoder.currentMask();
        Preconditions2.checkParameter(iOException, StringDecoder.decodeRange(4, 14, mask * 3 % mask == 0 ? "" : StringDecoder.unscramble(97, "")));
        this.cause = iOException;
        this.reported = iOException;
    }
}
