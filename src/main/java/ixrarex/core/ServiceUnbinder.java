/*
 * Unbinds a BindingSession's service and clears its binding fields. It then calls onUnbound even
 * when nothing was bound.
 */
package ixrarex.core;

public final class ServiceUnbinder extends Task3 {
    public final BindingSession holder;

    public ServiceUnbinder(BindingSession session) {
        this.holder = session;
    }

    @Override
    public final void execute() {
        BindingSession session = this.holder;
        // A non-null service marks the session as bound, which keeps unbindService from being
        // called for a connection that was never bound.
        if (session.service != null) {
            int k = StringDecoder.checkValue();
            String fallback = (k * 2) % k == 0 ? "" : StringDecoder.decodeSubstituted(33, "");
            // Integer.parseInt("0") is 0, so the debug message always comes from decodeShifted.
            String message = Integer.parseInt("0") != 0 ? fallback : StringDecoder.decodeShifted(3, 39, fallback);
            session.logger.debug(message, new Object[0]);
            session.context.unbindService(session.connection);
            // The fields are reset so that a repeated execute sees the session as unbound and
            // skips this block.
            session.bound = false;
            session.service = null;
            session.connection = null;
        }
        session.onUnbound();
    }
}
