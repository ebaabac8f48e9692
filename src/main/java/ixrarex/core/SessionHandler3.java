/*
 * Handles each event by casting the stored session back to ServiceContainer and calling update,
 * ignoring the event argument.
 */
package ixrarex.core;

public final class SessionHandler3 implements ResultSource2 {
    public final Observer session;

    public SessionHandler3(ServiceContainer session) {
        this.session = session;
    }

    @Override // ixrarex.core.ResultSource2
    public final void handle(final Placeholder11 eventArgs) {
        ((ServiceContainer) this.session).update();
    }
}
