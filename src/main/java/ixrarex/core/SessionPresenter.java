/*
 * Session repository backed by a shared ConfigHolder8 context. Read methods take models from the
 * context's builder or records and run them through mapper objects into the returned types.
 * Boolean checks use the component holder's location policy and device store. Submit methods queue
 * a pair of work and listener, then evaluate the next queued item. Most methods lock config first
 * and only then the inner objects (records, state, deviceStore), which keeps one outer-to-inner
 * lock order. getDetail, getKind, isActive and isReady take no lock.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionPresenter extends BaseController2 implements SessionRepository {
    public SessionPresenter(ServiceContainer config, TaskRunner4 handler, ConfigHolder8 context, MessageQueue stack, KeyValueCache cache) {
        super(config, handler, context, stack, cache);
    }

    @Override
    public List getEntries() {
        List entries;
        synchronized (config) {
            RecordHolder records = ((ConfigHolder8) context).records;
            List<TargetModel> modelEntries;
            // Only the read of the list reference is guarded by the records lock. The conversion
            // below runs after that lock is released, with only config held.
            synchronized (records) {
                modelEntries = records.entries;
            }
            if (modelEntries != null) {
                entries = (List) new RecordMapper3(new RecordConverter())
                        .toFlow()
                        .convert(modelEntries);
            } else {
                // A null record list yields an empty list rather than null, so callers need no
                // null check.
                entries = Collections.emptyList();
            }
            return entries;
        }
    }

    @Override
    public ProfileInfo getProfile() {
        synchronized (config) {
            return (ProfileInfo) new ArgsMapper()
                    .createConverter()
                    .convert(((ConfigHolder8) context).builder.buildProfileRequest());
        }
    }

    @Override
    public SessionDetail getDetail() {
        // This runs without the config lock. When the context is not loaded, the mapper receives
        // null instead of a built detail request.
        SessionDetail detail = (SessionDetail) new ConfigFactory6()
                .createMapper()
                .convert(((ConfigHolder8) context).isLoaded() ? ((ConfigHolder8) context).builder.buildDetailRequest() : null);
        return detail;
    }

    @Override
    public List getItems() {
        synchronized (config) {
            new ItemsMapperModule();
            return (List) new LevelMapper()
                    .toFlow()
                    .convert(((ConfigHolder8) context).builder.buildItemsRequest());
        }
    }

    @Override
    public void submitAction(ResultRunner callback) {
        synchronized (config) {
            // The upsert and next() both happen under config, so another submit cannot slip its
            // pair in between them.
            this.stack.upsert(new FormattedPair<>(new ActionWrapper(((ConfigHolder8) this.context)), new ScanListener(callback)));
            evaluateChild(this.stack.next(), callback);
        }
    }

    @Override
    public void submitRequest(SplashResultHandler callback) {
        synchronized (config) {
            SessionState state = ((ConfigHolder8) context).state;
            synchronized (state) {
                // The active flag is cleared under the state's own lock before the request is
                // queued.
                state.active = false;
            }
            stack.upsert(new FormattedPair<>(
                    new ListenerAdapter(((ConfigHolder8) context)),
                    new MessageForwarder2(callback)
            ));

            evaluateChild(stack.next(), callback);
        }
    }

    @Override
    public boolean isAllowed(ButtonMode mode) {
        boolean allowed;
        synchronized (config) {
            ConfigHolder8 conf = (ConfigHolder8) context;
            new EmptyHolder7();
            StatusMapper5 mapper = new StatusMapper5();
            // The button mode is mapped to a location kind. Outside the special case below, the
            // answer also requires a loaded context.
            Location2 location = (Location2) mapper.convert(mode);
            // this location kind is checked even when the config is not loaded
            allowed = location.ordinal() != 14
                    ? conf.isLoaded() && ((ComponentHolder) conf.builder.provider.context).locationPolicy.allows(location)
                    : ((ComponentHolder) conf.builder.provider.context).locationPolicy.allows(location);
        }
        return allowed;
    }

    /**
     * Alias that delegates to isAllowed.
     */
    public boolean supports(ButtonMode mode) {
        return isAllowed(mode);
    }

    public boolean supportsMode(ButtonMode mode) {
        return isAllowed(mode);
    }

    /**
     * Payment counts as enabled exactly when the device store holds any entries.
     */
    public boolean isPaymentEnabled() {
        return hasEntries();
    }

    public boolean hasAccount(Enum account) {
        synchronized (config) {
            ConfigHolder8 record = (ConfigHolder8) context;
            if (!record.isLoaded()) {
                return false;
            }
            ListenerRegistry deviceStore = ((ComponentHolder) record.builder.provider.context).deviceStore;
            synchronized (deviceStore) {
                for (Object key : deviceStore.listeners.keySet()) {
                    // Keys are matched by constant name rather than identity, so a key named X
                    // matches an account named X even if it comes from a different enum type.
                    if (((Enum) key).name().equals(account.name())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Alias of getSettings.
     */
    public final KeyValuePair2 getSignInData() {
        return getSettings();
    }

    @Override
    public KeyValuePair2 getSettings() {
        synchronized (config) {
            // Loads from the singleton token store. The config lock serializes this load with the
            // other session operations.
            return TokenRegistry.getInstance().tokenStore.load();
        }
    }

    @Override
    public boolean hasEntries() {
        boolean hasEntries;
        synchronized (config) {
            hasEntries = false;
            ConfigHolder8 record = ((ConfigHolder8) context);
            if (record.isLoaded()) {
                ListenerRegistry deviceStore = ((ComponentHolder) record.builder.provider.context).deviceStore;
                synchronized (deviceStore) {
                    Map<UserAccount, SettingsBundle> listeners = deviceStore.listeners;
                    // A null listener map is treated the same as an empty one.
                    hasEntries = listeners != null && !listeners.isEmpty();
                }
            }
        }
        return hasEntries;
    }

    @Override
    public boolean checkPermission(UserAccount account, Permission permission) {
        synchronized (config) {
            ConfigHolder8 models = (ConfigHolder8) context;
            new EnumConverter4();
            // The permission is converted before the loaded check. It is then mapped to a role
            // key, and the device store is asked whether the account holds that role.
            PermissionBits accessFlag = EnumConverter4.convert(permission);
            if (!models.isLoaded()) {
                return false;
            }
            BundleProvider provider = models.builder.provider;
            new AccessConverter();
            ItemKey role = AccessConverter.convert(accessFlag);
            return ((ComponentHolder) provider.context).deviceStore
                    .hasEntry(account, role);
        }
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isReady() {
        // Readiness just mirrors whether the context is loaded, read without locking.
        return ((ConfigHolder8) context).isLoaded();
    }
}
