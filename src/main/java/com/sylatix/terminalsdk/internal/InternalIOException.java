/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.sylatix.terminalsdk.internal;

/**
 * Because it extends RuntimeException, it can be thrown without a throws clause.
 */
public class InternalIOException extends RuntimeException{
}
