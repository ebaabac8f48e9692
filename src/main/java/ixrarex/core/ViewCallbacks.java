/*
 * Lifecycle callbacks, plus an update that receives a value of the Screen subtype.
 */
package ixrarex.core;

public interface ViewCallbacks<T extends Screen> {

    void onCreate();

    void onStart();

    void onStop();

    void onUpdate(T s);
}
