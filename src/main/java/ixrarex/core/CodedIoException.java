/*
 * An IOException subtype that adds no fields or methods, so only its class sets it apart from
 * other I/O failures.
 */
package ixrarex.core;

import java.io.IOException;

public final class CodedIoException extends IOException
{
}
