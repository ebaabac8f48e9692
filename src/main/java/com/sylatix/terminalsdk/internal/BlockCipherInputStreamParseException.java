/*
 * Unchecked exception with no state; BlockCipherInputStream catches it in available and xorChain.
 */
package com.sylatix.terminalsdk.internal;

public class BlockCipherInputStreamParseException extends RuntimeException {
}
