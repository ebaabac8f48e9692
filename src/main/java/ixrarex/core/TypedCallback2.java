/*
 * A callback that combines position and item listening for an ApiResult type and adds an onDone
 * notice.
 */
package ixrarex.core;

public interface TypedCallback2<T extends ApiResult> extends PositionListener, ItemListener<T> {
    void onDone();
}
