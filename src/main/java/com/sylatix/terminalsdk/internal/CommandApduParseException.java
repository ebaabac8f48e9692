/*
 * Unchecked exception with no state; CommandApdu.setData catches and ignores it.
 */
package com.sylatix.terminalsdk.internal;

public class CommandApduParseException extends RuntimeException {
}
