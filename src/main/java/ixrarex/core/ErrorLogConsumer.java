/*
 * Forwards each received Throwable to CrashUtils.reportUncaught, and any other object fails the
 * cast.
 */
package ixrarex.core;

public final class ErrorLogConsumer implements CheckedConsumer {
    @Override
    public final void accept(Object obj) throws Throwable {
        CrashUtils.reportUncaught((Throwable) obj);
    }
}
