/*
 * Subtype of BaseListener that declares no members of its own.
 */
package ixrarex.core;

public interface ExtraListener extends BaseListener
{
}
