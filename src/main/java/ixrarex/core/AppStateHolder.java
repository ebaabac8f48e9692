/*
 * Lazily creates one shared holder whose settings start unset; DEFAULT_SETTINGS gives a
 * zero-valued, flags-off status callers can fall back on.
 */
package ixrarex.core;

public final class AppStateHolder {

    public static final ParcelableStatus DEFAULT_SETTINGS = new ParcelableStatus(0, false, false, 0, 0);
    public static AppStateHolder instance;
    public ParcelableStatus settings;

    /**
     * Synchronized so that two threads making the first call cannot each create their own
     * instance.
     */
    public synchronized static AppStateHolder getInstance() {
        if (instance == null) {
            instance = new AppStateHolder();
        }

        return instance;
    }
}
