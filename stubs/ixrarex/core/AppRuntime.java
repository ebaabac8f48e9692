// Stand-in for the Google Play services measurement service that the analytics tasks run on: events stay on the device.
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppRuntime extends CacheManager {
    private static volatile AppRuntime instance;

    public final Context context;
    public final AppContext appContext;
    public final AppContext env;
    public final ProtoUtils cache;
    public final ConfigCache configCache = new ConfigCache();
    public final CacheUtils bodyEncoder;
    public boolean networkConnected;
    public final Map<String, Callback6> apps = new HashMap<>();
    public final Map<String, Map<String, ParcelableRecord>> properties = new HashMap<>();
    public final Map<String, Bundle> defaultParams = new HashMap<>();
    public final Map<String, Map<String, ParcelableValue>> userProperties = new HashMap<>();
    public final List<EventTask> events = new ArrayList<>();
    public final DatabaseHelper2 database = new DatabaseHelper2(this);
    public final DatabaseHelper2 dbHelper = database;
    public final Map<String, String> instanceIds = new HashMap<>();
    public final EventLog log = new EventLog();
    public final Map<String, ConsentState> consents = new HashMap<>();
    public final StorageManager storage = new StorageManager();
    public boolean ready;

    public AppRuntime(Context context) {
        this.context = context;
        this.appContext = AppContext.get(context, null, null);
        this.env = this.appContext;
        this.database.context = this.appContext;
        this.cache = new ProtoUtils(context);
        this.bodyEncoder = new CacheUtils(this);
    }

    public static AppRuntime instance(Context context) {
        if (instance == null) {
            synchronized (AppRuntime.class) {
                if (instance == null) {
                    instance = new AppRuntime(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public synchronized void prepare() {
        this.ready = true;
    }

    public void ensureReady() {
        prepare();
    }

    public void ensureInitialized() {
        prepare();
    }

    public DatabaseHelper2 getStore() {
        return this.database;
    }

    public ProtoUtils getProtoUtils() {
        return this.cache;
    }

    public TaskDispatcher3 getDispatcher() {
        return this.appContext.dispatcher;
    }

    public AppConfig getConfig() {
        return this.appContext.appConfig;
    }

    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public static void attachCache(ProtoUtils cache) {
        checkInitialized(cache);
    }

    public synchronized void onConnectivityChanged(boolean connected) {
        this.networkConnected = connected;
    }

    public AppRuntime worker() {
        return this;
    }

    public AppRuntime getWorker() {
        return this;
    }

    public StorageManager getStorage() {
        return storage;
    }

    public synchronized ConsentState getConsent(String appId) {
        ConsentState consent = consents.get(appId);
        return consent != null ? consent : ConsentState.parse(null);
    }

    public synchronized void storeConsent(String appId, ConsentState consent) {
        consents.put(appId, consent);
    }

    public synchronized void applyRecord(Callback6 record) {
        apps.put(record.id, record);
    }

    public TaskDispatcher3 taskExecutor() {
        return this.appContext.taskDispatcher;
    }

    public void handleResponse(String name, int code, Throwable error, byte[] data, Map extras) {
        handleResult(code, error, data);
    }

    public void checkOnWorkerThread() {
    }

    public void checkOnThread() {
        checkOnWorkerThread();
    }

    @Override
    public AppConfig getLogger() {
        return appContext.appConfig;
    }

    @Override
    public void checkThread() {
        checkOnWorkerThread();
    }

    @Override
    public void processEvent(EventTask event, Callback6 app) {
        dispatch(event, app.id);
    }

    public void checkStarted() {
        if (!this.ready) {
            throw new IllegalStateException();
        }
    }

    public void process(Callback6 app) {
        findRecord(app.id);
    }

    public void prepareConfig() {
        prepare();
    }

    public synchronized Callback6 findRecord(String id) {
        Callback6 app = apps.get(id);
        if (app == null) {
            app = new Callback6(id, null);
            apps.put(id, app);
        }
        return app;
    }

    public synchronized void applyValue(ParcelableRecord record, Callback6 app) {
        Map<String, ParcelableRecord> values = properties.get(app.id);
        if (values == null) {
            values = new HashMap<>();
            properties.put(app.id, values);
        }
        values.put(record.kind.name, record);
    }

    public synchronized void clearValue(ParcelableRecord record, Callback6 app) {
        Map<String, ParcelableRecord> values = properties.get(app.id);
        if (values != null) {
            values.remove(record.kind.name);
        }
    }

    public synchronized void storeValue(ParcelableValue value, Callback6 app) {
        Map<String, ParcelableValue> values = userProperties.get(app.id);
        if (values == null) {
            values = new HashMap<>();
            userProperties.put(app.id, values);
        }
        values.put(value.name, value);
    }

    public synchronized void removeEntry(String name, Callback6 app) {
        Map<String, ParcelableValue> values = userProperties.get(app.id);
        if (values != null) {
            values.remove(name);
        }
    }

    public void handleExisting(ParcelableRecord record, Callback6 app) {
        applyValue(record, app);
    }

    public void handleNew(ParcelableRecord record, Callback6 app) {
        clearValue(record, app);
    }

    public synchronized void dispatch(EventTask event, String id) {
        findRecord(id);
        events.add(event);
    }

    public synchronized void deliver(String id, Bundle params) {
        defaultParams.put(id, params);
    }

    public synchronized ConsentSettings writerFor(String id) {
        return ConsentSettings.fromSettings(findRecord(id).settings);
    }

    public synchronized InstanceId loaderFor(Callback6 app) {
        String instanceId = instanceIds.get(app.id);
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
            instanceIds.put(app.id, instanceId);
        }
        return new InstanceId(instanceId);
    }

    public EventLog eventLog() {
        return log;
    }

    public static final class InstanceId {
        public final String id;

        public InstanceId(String id) {
            this.id = id;
        }

        public String value() {
            return id;
        }
    }

    public static final class EventLog {
        public final Channel channel = new Channel();
    }

    public static final class Channel {
        public void write(String message) {
            Log.w(AppRuntime.class.getSimpleName(), message);
        }
    }
}
