/*
 * Handler that saves the current session when an applicable event arrives. onEvent calls
 * saveSession, which records the session name in a shared registry and then pushes the session's
 * config and name to the config store behind the callback's tracker. It applies only to
 * ViewContract listeners while the session has a name, and reports itself as not persistent.
 */
package ixrarex.core;

public class ValueSaver implements Handler2 {

    public final ConfigHolder8 callback;
    public final KeyValueCache session;

    public ValueSaver(KeyValueCache session, ConfigHolder8 callback) {
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final boolean isApplicable(ItemListener listener) {
        return listener instanceof ViewContract && session.getName() != null;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final void onEvent(Callback10 transaction) {
        // A transaction of another type throws ClassCastException here, before anything is saved.
        ResultSource2 simpleTransaction = (ResultSource2) transaction;
        saveSession();
    }

    public final void saveSession() {
        KeyValueCache session = this.session;
        int flag = Integer.parseInt("0");
        SessionSnapshot savedSession = null;
        int step;
        String name;
        SessionSnapshot created;
        if (flag != 0) {
            step = 15;
            name = null;
            created = null;
        } else {
            name = session.getName();
            created = new SessionSnapshot(name, this.session.getGroup());
            step = 14;
        }
        if (step != 0) {
            ReflectiveInstantiator instantiator = ReflectiveInstantiator.getInstance();
            // Locking the shared instantiator keeps the lazy creation and the registry write
            // together across threads; if creation yields null, the name is not written but the
            // snapshot is still kept.
            synchronized (instantiator) {
                if ((TypedStore) instantiator.instance == null) {
                    instantiator.instance = instantiator.create();
                }
                if ((TypedStore) instantiator.instance != null) {
                    instantiator.lastName = name;
                    TypedStore registry = (TypedStore) instantiator.registry;
                    int seed = StringDecoder.seed();
                    String key = StringDecoder.decode(2,
                            seed * 5 % seed != 0 ? StringDecoder.decodeIndex(91, "")
                            : "");
                    registry.put(String.class, name, key).commit();
                }
                savedSession = created;
            }
        }
        UsageMetricTracker delegate = (UsageMetricTracker) callback.tracker.target;
        // The snapshot's config is saved only when buildConfig returns null and the config itself
        // is non-null; the name update below runs on every call.
        if (((ConfigStore) delegate.store).buildConfig() == null) {
            ConfigData config = savedSession.config;
            if (config != null) {
                ((ConfigStore) delegate.store).saveConfig(config);
            }
        }
        ((ConfigStore) delegate.store).updateName(savedSession.name);
    }
}
