package com.sylatix.terminalsdk.internal;

/**
 * Caught by the key schedule and row helpers of {@link Aes}.
 */
public class AesParseException extends RuntimeException {
}
