/*
 * Unchecked exception with no state; initSeed turns it into a seed word of 0.
 */
package com.sylatix.terminalsdk.internal;

public class SeedExpanderParseException extends RuntimeException {
}
