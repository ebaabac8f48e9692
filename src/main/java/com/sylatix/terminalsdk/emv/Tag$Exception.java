/*
 * Unchecked exception type adding no fields or behavior of its own.
 */
package com.sylatix.terminalsdk.emv;

public class Tag$Exception extends RuntimeException {
}
