/*
 * Unchecked exception with no state; getStatusWord maps it to a status word of 0.
 */
package com.sylatix.terminalsdk.internal;

public class ResponseApduParseException extends RuntimeException {
}
