package app.ixrarex.core;

/**
 * A screen shown on its own, outside the app's navigation.
 */
public interface ScreenListener {
}
