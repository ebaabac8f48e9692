package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's reads of what its requests stored, bound to the API client (the BundleProvider) that the start-up
 * builds: as FragmentBinding's reads, each checks the client and reads the store that the answers fill.
 */
public final class ConfigRequests {
    public final BundleProvider provider;

    public ConfigRequests(BundleProvider provider) {
        this.provider = provider;
    }

    /** The profile of the stored sign-in (the login that the sign-in stored). */
    public final ProfileInfo buildProfileRequest() {
        this.provider.getClass();
        KeyValuePair2 stored = TokenRegistry.getInstance().tokenStore.load();
        return new ProfileInfo(stored == null ? null : (String) stored.value);
    }

    /** The session detail: whether the status answer enabled the service (StateDispatcher stores that flag). */
    public final SessionDetail buildDetailRequest() {
        SessionDetail detail = new SessionDetail();
        detail.enabled = ((ComponentHolder) this.provider.context).logStore.containsFlag(Location2.ENABLED);
        return detail;
    }

    /** The activation types of the terminal, as the status answer stored them (AidConfigReader.processRequest). */
    public final List buildItemsRequest() {
        this.provider.getClass();
        ActivationRegistry registry = ActivationRegistry.instance;
        if (registry == null) {
            registry = new ActivationRegistry();
            ActivationRegistry.instance = registry;
        }
        synchronized (registry) {
            return Collections.unmodifiableList(new ArrayList<>(registry.types));
        }
    }
}
