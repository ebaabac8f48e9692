/*
 * Unchecked exception that adds no members beyond RuntimeException.
 */
package ixrarex.core;

public class AdRuntimeException extends RuntimeException
{

}
