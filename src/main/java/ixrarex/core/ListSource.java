/*
 * A marker interface that adds nothing to ListView2; it only lets a type be named as a ListSource.
 */
package ixrarex.core;

public interface ListSource extends ListView2
{
}
