/*
 * Extends TimeRange and exposes EmptyLinkedMap.INSTANCE as a shared EMPTY constant.
 */
package ixrarex.core;

public final class DefaultSettings extends TimeRange {
    public static final LinkedMapBase EMPTY = EmptyLinkedMap.INSTANCE;
}
