/*
 * Fulfils Logger4 by passing each message to Logger5 at debug level.
 */
package ixrarex.core;

public final class Logger4Adapter implements Logger4 {
    @Override
    public final void log(String logMessage) {
        Logger5.debug(logMessage);
    }
}
