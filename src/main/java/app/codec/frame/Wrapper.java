/*
 * Holds one Config2 reference, set at construction and publicly reassignable.
 */
package app.codec.frame;

import app.codec.config.Config2;

public class Wrapper {
    public Config2 source;

    public Wrapper(Config2 source) {
        this.source = source;
    }
}
