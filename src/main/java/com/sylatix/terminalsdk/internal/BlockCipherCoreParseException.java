/*
 * Unchecked exception type adding no fields or behavior of its own.
 */
package com.sylatix.terminalsdk.internal;

public class BlockCipherCoreParseException extends RuntimeException {
}
