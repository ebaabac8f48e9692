/*
 * Runs one of two remote jobs, chosen by the constructor used. Kind 0 writes a ParcelableValue
 * through a ClientHolder's manager, either storing it or, when its value is null, removing the
 * entry by name. Any other kind asks a Transaction's KeyService for a key. When the cached config
 * lacks ConfigKey.KEY, it instead clears the pending container value and the token setting.
 * Otherwise it stores a fetched key in both places and disconnects. The transaction path hands its
 * result string, which is null unless a key was fetched, to the ResultCallback17 from the finally
 * block.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.os.RemoteException;

public final class RemoteTask implements Runnable {
    /**
     * 0 from the ClientHolder constructor and 1 from the Transaction constructor; run treats every
     * value other than 0 as the transaction job.
     */
    public final int kind;
    /**
     * Holds either a ClientHolder or a Transaction, cast back in run according to kind.
     */
    public final Object target;
    public final Callback6 callback;
    /**
     * The ParcelableValue to write for kind 0, or the ResultCallback17 that receives the fetched
     * key for kind 1.
     */
    public final Object extra;

    public RemoteTask(ClientHolder encryptor, ParcelableValue input, Callback6 callback) {
        this.kind = 0;
        this.target = encryptor;
        this.extra = input;
        this.callback = callback;
    }

    public RemoteTask(Transaction service, Callback6 callback, ResultCallback17 callbackObj) {
        this.kind = 1;
        this.target = service;
        this.callback = callback;
        this.extra = callbackObj;
    }

    @Override
    public final void run() {
        // Declared outside the try so the finally block can report it; it stays null on the
        // disabled, missing-service and RemoteException paths.
        String apiKey = null;
        switch (this.kind) {
            case 0:
                ClientHolder encryptor = (ClientHolder) target;
                // prepare runs before the entry is touched, on both the store and the removal
                // path.
                encryptor.manager.prepare();
                ParcelableValue component = (ParcelableValue) extra;
                if (component.getValue() == null) {
                    // A null value means delete: the entry named by the component is removed,
                    // passing the same callback.
                    encryptor.manager.removeEntry(component.name, callback);
                } else {
                    encryptor.manager.storeValue(component, callback);
                }
                break;
            default: {
                String message = "";
                // Used only by the RemoteException handler: stage 11 lets it fetch the error
                // logger, and base and offset become 20 and 6 there.
                int base = 5;
                int stage = 11;
                int offset = 2;
                Logger3 errorLogger = null;
                try {
                    ConfigStore store;
                    // Parsing "0" gives zero, so the store is always read from the transaction's
                    // components and initialized before use.
                    if (Integer.parseInt("0") != 0) {
                        store = null;
                    } else {
                        store = ((Transaction) target).components.configStore;
                        AppContext.ensureInitialized(store);
                    }
                    // Without ConfigKey.KEY in the cached config, the task clears the stored key
                    // state and returns without contacting the key service or disconnecting.
                    boolean enabled = store.getCachedConfig().contains(ConfigKey.KEY);
                    int step = 12;
                    String flag = "0";
                    if (!enabled) {
                        AppConfig diagnostics;
                        int phase;
                        if (Integer.parseInt("0") != 0) {
                            phase = 11;
                            diagnostics = null;
                        } else {
                            diagnostics = ((Transaction) target).components.appConfig;
                            AppContext.ensureLogReady(diagnostics);
                            phase = 9;
                        }
                        Logger3 warnings;
                        int check;
                        if (phase != 0) {
                            warnings = diagnostics.warningLogger;
                            check = TextDecoder.nextCheck();
                        } else {
                            warnings = null;
                            check = 1;
                        }
                        String text;
                        if (check * 4 % check == 0) {
                            text = "";
                        } else {
                            text = TextDecoder.decodeAt(103, "");
                        }
                        int parsed = Integer.parseInt("0");
                        int counter = 0;
                        String marker;
                        int left;
                        int shift;
                        int total;
                        // With parsed 0, left is 10, shift 6 and total 12. Total then becomes 12 +
                        // (6 << 2) = 36, and then 2 + 2 + 36 = 40 with divisor 6, so decodeSlice
                        // receives 40 / 12 = 3.
                        if (parsed != 0) {
                            marker = "0";
                            left = 6;
                            shift = 0;
                            total = 1;
                        } else {
                            left = 10;
                            shift = 6;
                            total = 12;
                            marker = "0";
                        }
                        int pair;
                        if (left != 0) {
                            total += shift << 2;
                            marker = "0";
                            pair = 2;
                            left = 0;
                        } else {
                            left += 7;
                            pair = 1;
                        }
                        int divisor;
                        if (Integer.parseInt(marker) != 0) {
                            left += 9;
                            divisor = 0;
                        } else {
                            total = pair + pair + total;
                            left += 2;
                            divisor = 6;
                            marker = "0";
                        }
                        int next;
                        if (left != 0) {
                            text = TextDecoder.decodeSlice(total / (divisor + divisor), text);
                            marker = "0";
                            next = 0;
                        } else {
                            next = left + 6;
                        }
                        int after;
                        Transaction owner;
                        if (Integer.parseInt(marker) != 0) {
                            after = next + 5;
                            owner = null;
                            flag = marker;
                        } else {
                            warnings.log(text);
                            owner = (Transaction) target;
                            after = next + 11;
                        }
                        IntentSender2 container;
                        // after is 0 + 11 = 11, so the container is loaded and its pending value
                        // cleared; counter becomes 2, which selects the components for the token
                        // reset below.
                        if (after != 0) {
                            container = owner.components.container;
                            AppContext.ensureLoaded(container);
                            flag = "0";
                        } else {
                            counter = after + 11;
                            container = null;
                        }
                        if (Integer.parseInt(flag) != 0) {
                            counter += 12;
                        } else {
                            container.pending.set(null);
                            counter += 2;
                        }
                        ConfigStore settings = (counter != 0 ? ((Transaction) target).components : null).configStore;
                        AppContext.ensureInitialized(settings);
                        // Returning here still runs the finally block, which reports the null
                        // apiKey.
                        settings.tokenSetting.set(null);
                        return;
                    }
                    Transaction connector = (Transaction) target;
                    KeyService keys = connector.service;
                    // With no bound KeyService, the task logs and returns, and the finally block
                    // reports null.
                    if (keys == null) {
                        AppContext registry = connector.components;
                        Logger3 logger;
                        if (Integer.parseInt("0") != 0) {
                            logger = null;
                        } else {
                            AppConfig diagnostics = registry.appConfig;
                            AppContext.ensureLogReady(diagnostics);
                            logger = diagnostics.logger;
                        }
                        int check = TextDecoder.nextCheck();
                        String text = check * 5 % check == 0 ? ""
                                : TextDecoder.decodeWith(89, "");
                        int high;
                        int low;
                        if (Integer.parseInt("0") != 0) {
                            high = 1;
                            low = 1;
                        } else {
                            high = 32;
                            low = 8;
                        }
                        // high and low are 32 and 8, so the slice argument is (32 + 8) / 16 = 2 in
                        // integer division.
                        logger.log(TextDecoder.decodeSlice((high + low) / 16, text));
                        return;
                    }
                    // callback must be non-null before it is handed to fetchKey.
                    Checks.checkNotNull(callback);
                    apiKey = keys.fetchKey(callback);
                    // A null key leaves the stored state untouched. A fetched key is written first
                    // to the container's pending value and then to the token setting, with step 12
                    // and flag "0" selecting those branches.
                    if (apiKey != null) {
                        IntentSender2 container;
                        if (Integer.parseInt("0") != 0) {
                            flag = "0";
                            step = 11;
                            container = null;
                        } else {
                            container = ((Transaction) target).components.container;
                            AppContext.ensureLoaded(container);
                        }
                        if (step != 0) {
                            container.pending.set(apiKey);
                            flag = "0";
                        }
                        ConfigStore settings = (Integer.parseInt(flag) != 0 ? null : ((Transaction) target).components).configStore;
                        AppContext.ensureInitialized(settings);
                        settings.tokenSetting.set(apiKey);
                    }
                    ((Transaction) target).disconnect();
                } catch (RemoteException e2) {
                    // A RemoteException from the service is logged with the exception attached.
                    // Stage 11 selects the app config's logger, and the slice argument is (20 + 6)
                    // / 10 = 2.
                    AppConfig diagnostics;
                    if (Integer.parseInt("0") != 0) {
                        stage = 13;
                        diagnostics = null;
                    } else {
                        diagnostics = ((Transaction) this.target).components.appConfig;
                        AppContext.ensureLogReady(diagnostics);
                    }
                    int check;
                    if (stage != 0) {
                        errorLogger = diagnostics.logger;
                        check = TextDecoder.nextCheck();
                    } else {
                        check = 1;
                    }
                    if (check * 2 % check != 0) {
                        message = TextDecoder.decodeRange(31, 10, "");
                    }
                    if (Integer.parseInt("0") == 0) {
                        base = 20;
                        offset = 6;
                    }
                    errorLogger.logError(e2, TextDecoder.decodeSlice((base + offset) / 10, message));
                } finally {
                    // The result is always reported back, also when the lookup failed
                    ArgumentValidator2 sender = ((Transaction) this.target).components.validator;
                    // The validator is initialized before the key, possibly null, is sent to the
                    // ResultCallback17 held in extra.
                    AppContext.ensureInitialized(sender);
                    sender.sendString(apiKey, (ResultCallback17) this.extra);
                }
            }
        }
    }
}
