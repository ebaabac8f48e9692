package ixrarex.core;

/**
 * Extends {@link RuntimeException}, so it can be thrown without declaring it.
 */
public class FloatFormatException extends RuntimeException {
}
