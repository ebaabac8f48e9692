/*
 * Holds an asset reader and an image source, both fixed at construction, plus a default STANDARD
 * alignment.
 */
package ixrarex.core;

public final class SessionHolder2 {
    public static final AlignType DEFAULT = AlignType.STANDARD;
    public final AssetReader store;
    public final ImageSource clock;

    public SessionHolder2(BasicImageSource clock, AssetReader store) {
        this.store = store;
        this.clock = clock;
    }
}
