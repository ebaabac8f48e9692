/*
 * Holds one shared java.util.logging Logger, created once at class initialisation under a name
 * decoded at that time.
 */
package ixrarex.core;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final Logger LOGGER;

    static {
        int seed = StringDecoder.opaqueKey();
        LOGGER = Logger.getLogger(StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.deobfuscate(11, "")));
    }
}
