package ixrarex.core;

/**
 * Пустой класс.
 */
public final class EmptyHolder24 {
}
