/*
 * Supplies merchant snapshots and sends requests for a session. The constructor keeps the given
 * ComponentHolder and Options and creates a ReflectiveFactory over a new empty map; components,
 * options and factory are the same objects as config, logger and store. snapshot copies the
 * configured merchant entries and marks the one matching the resolved mode. sendRequest builds
 * settings from the request parameters and hands them to the channel's gateway.
 */
package ixrarex.core;

import app.ixrarex.core.SessionSource;
import ixrarex.core.iface.ConfigStore;

import java.util.ArrayList;
import java.util.HashMap;

public final class SessionProvider implements SessionSource {
    public final ComponentHolder config;
    public final Options logger;
    public final ReflectiveFactory store;
    public final ComponentHolder components;
    public final Options options;
    public final ReflectiveFactory factory;

    public SessionProvider(ComponentHolder bootstrap, Options tracker) {
        int nonce = TextDecoder.nonce();
        TextDecoder.reveal(4, nonce * 5 % nonce != 0 ? TextDecoder.reveal(67, "") : "");
        this.config = bootstrap;
        this.logger = tracker;
        HashMap hashMap = new HashMap();
        int nonce1 = TextDecoder.nonce();
        String storeName = TextDecoder.reveal(3, (nonce1 * 4) % nonce1 == 0 ? "" : TextDecoder.unscramble(87, ""));
        this.store = new ReflectiveFactory(storeName, hashMap);
        this.components = this.config;
        this.options = this.logger;
        this.factory = this.store;
    }

    @Override // app.ixrarex.core.SessionSource
    public final ItemGroup4 snapshot() {
        ArrayList<MerchantEntry> snapshot;
        ConfigStore cache = this.config.configStore;
        synchronized (cache) {
            // The list is copied while holding the store's monitor, so the loop below works on a
            // stable copy without keeping the lock.
            snapshot = new ArrayList<>(cache.items);
        }
        Merchant merchant = PaymentStatusHelper.resolveMode();
        // With no resolved merchant the copy is returned with no selection and false.
        if (merchant == null) {
            return new ItemGroup4(snapshot, null, false);
        }
        for (MerchantEntry entry : snapshot) {
            // Matching is by identity, and the first entry with that merchant is returned with
            // true.
            if (entry.merchant == merchant) {
                return new ItemGroup4(snapshot, entry, true);
            }
        }
        // If the merchant has no entry, a new entry with an empty name is returned, flagged false.
        return new ItemGroup4(snapshot, new MerchantEntry("", merchant), false);
    }

    @Override // app.ixrarex.core.SessionSource
    public final void sendRequest(RequestSender channel, RouteResultHandler resultHandler, RequestParams requestParams) {
        ResultCollector resultCollector = new ResultCollector();
        // getClass() throws NullPointerException at once when channel is null.
        channel.getClass();
        EditTextHelper editTextHelper;
        if (Integer.parseInt("0") != 0) {
            editTextHelper = null;
        } else {
            ResultMapper2 resultMapper2 = new ResultMapper2();
            editTextHelper = new EditTextHelper(resultMapper2, resultCollector);
        }
        new SettingsFactory();
        AppSettings settings = SettingsFactory.create(requestParams);
        // The helper pairs a fresh ResultMapper2 with a new ResultCollector and goes to the
        // gateway together with the settings.
        channel.gateway.dispatch(editTextHelper, settings);
    }
}
