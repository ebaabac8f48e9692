/*
 * Extends Listenable with a single refresh2 operation for ApiResult types.
 */
package ixrarex.core;

public interface Refreshable2<T extends ApiResult> extends Listenable<T> {

    void refresh2();
}
