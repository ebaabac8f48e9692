/*
 * Extends Observer2 for the same type without declaring any members of its own.
 */
package ixrarex.core;

public interface ResponseHandler5<T> extends Observer2<T> {
}
