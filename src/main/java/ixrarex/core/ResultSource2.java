/*
 * Narrows Callback10 to type arguments bounded by Placeholder11, adding no members.
 */
package ixrarex.core;

public interface ResultSource2<T extends Placeholder11> extends Callback10<T> {
}
