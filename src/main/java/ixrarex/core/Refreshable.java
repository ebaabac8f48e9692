/*
 * A screen contract over an ApiResult type that adds a single refresh operation.
 */
package ixrarex.core;

public interface Refreshable<T extends ApiResult> extends ScreenContract<T> {
    void refresh();
}
