/*
 * Gives BufferTable2 a concrete final subclass that adds no members.
 */
package ixrarex.core;

public final class BufferTableImpl extends BufferTable2 {
}
