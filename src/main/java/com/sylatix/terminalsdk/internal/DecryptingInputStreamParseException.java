package com.sylatix.terminalsdk.internal;

/**
 * Caught by the reading methods of {@link DecryptingInputStream}.
 */
public class DecryptingInputStreamParseException extends RuntimeException {
}
