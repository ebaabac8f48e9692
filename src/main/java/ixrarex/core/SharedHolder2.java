/*
 * Lazily creates one SharedHolder2, which owns an ItemList5 registry; getInstance is synchronized,
 * so concurrent first calls through it build only one.
 */
package ixrarex.core;

// Class: SharedHolder2
public final class SharedHolder2 {
    public static SharedHolder2 instance;
    public final ItemList5 registry;

    public SharedHolder2() {
        super();
        this.registry = new ItemList5();
    }

    public static synchronized SharedHolder2 getInstance() {
        if(SharedHolder2.instance == null) {
            SharedHolder2.instance = new SharedHolder2();
        }

        return SharedHolder2.instance;
    }
}
