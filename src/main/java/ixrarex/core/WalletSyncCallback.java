/*
 * Handler that acts on PrinterView requests while the wallet holds session info: it looks up that
 * session through the registry API and subscribes a BackButtonController to the result.
 */
package ixrarex.core;

public class WalletSyncCallback implements Handler2 {
    public final ConfigHolder8 registry;
    public final KeyValueCache wallet;

    public WalletSyncCallback(final KeyValueCache wallet, final ConfigHolder8 registry) {
        this.registry = registry;
        this.wallet = wallet;
    }

    @Override
    public final boolean accepts(ItemListener requestBuilder) {
        return wallet.getSessionInfo() != null && requestBuilder instanceof PrinterView;
    }

    @Override
    public final boolean isEnabled() {
        // Always reports disabled, regardless of what accepts returns.
        return false;
    }

    @Override
    public final void process(Command presentationManager) {
        new SessionInfoFactory();
        final SessionInfo request = SessionInfoFactory.fromSessionInfo(wallet.getSessionInfo());

        // process expects a ResourceFetcher; any other Command type fails the cast.
        registry.api.lookup(request).subscribe(new BackButtonController((ResourceFetcher) presentationManager));
    }
}
