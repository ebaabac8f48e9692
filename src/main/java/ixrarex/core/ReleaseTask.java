/*
 * On release, logs a message, unlinks the host's death recipient from the service binder, then
 * clears the service and marks the host unbound.
 */
package ixrarex.core;

public final class ReleaseTask extends Task3 {

    public final ServiceBinder owner;

    public ReleaseTask(final ServiceBinder binder) {
        owner = binder;
    }

    @Override
    public void release() {
        final TaggedLogger logger = owner.host.logger;
        logger.logInfo(StringDecoder.decode(IntMixer.combine(16, 16, 16, 249), ""));

        // Must run before service is set to null, because the binder is reached through it. A host
        // whose service is already null throws here.
        owner.host.service.asBinder().unlinkToDeath(owner.host.deathRecipient, 0);
        owner.host.service = null;
        owner.host.bound = false;
    }
}
