package ixrarex.core;

import java.util.EnumSet;
import java.util.Set;

/**
 * The answer codes that end the application: a deprecated application version and an expired
 * communication key.
 */
public final class CodeSet {
    public final Set<ErrorType> codes = EnumSet.of(ErrorType.DENIED, ErrorType.CRITICAL);

    public final boolean contains(ErrorType code) {
        return codes.contains(code);
    }
}
