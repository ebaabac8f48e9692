/*
 * Unchecked exception that carries no message, cause or fields of its own.
 */
package ixrarex.core;

public class InvalidDataException3 extends RuntimeException
{
}
