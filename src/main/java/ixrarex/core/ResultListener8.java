package ixrarex.core;

/**
 * Callback receiving a {@link MenuState}.
 */
public interface ResultListener8 {
    /**
     * Called with the delivered {@link MenuState}.
     *
     * @param container The delivered MenuState.
     */
    void onResult(MenuState container);
}
