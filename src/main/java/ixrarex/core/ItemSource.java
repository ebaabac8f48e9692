package ixrarex.core;

/**
 * A {@link ScreenContract} that is also a {@link PositionListener}.
 */
public interface ItemSource<T extends ApiResult> extends ScreenContract<T>, PositionListener {
}
