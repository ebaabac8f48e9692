// Stand-in for the Google Play services measurement service binder: the calls it receives work on the AppRuntime stand-in, nothing leaves the device.
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class ManagerHolder extends RemoteServiceStub6 {
    public final AppRuntime service;
    public final AppRuntime manager;
    public final AppContext environment;
    public String screenName;
    public String screenClass;
    public long screenTime;

    public ManagerHolder(AppRuntime service) {
        this.service = service;
        this.manager = service;
        this.environment = service.appContext;
    }

    public final void verifyPackage(String packageName, boolean checkCaller) {
        if (TextUtils.isEmpty(packageName)) {
            throw new SecurityException();
        }
        if (checkCaller && !packageName.equals(this.service.context.getPackageName())) {
            throw new SecurityException(packageName);
        }
    }

    public final void checkRequest(Callback6 app) {
        ArgumentChecks.checkNotNull(app);
        verifyPackage(app.id, false);
    }

    public final void schedule(Runnable task) {
        this.environment.executor.execute(task);
    }

    public final void submitEvent(final EventTask event, final Callback6 app) {
        ArgumentChecks.checkNotNull(event);
        checkRequest(app);
        schedule(() -> service.dispatch(event, app.id));
    }

    public final void submitValue(final ParcelableValue value, final Callback6 app) {
        ArgumentChecks.checkNotNull(value);
        checkRequest(app);
        final ParcelableRecord record = new ParcelableRecord(app.id, value.extra, value, 0L, true, null, null, 0L, null, value.timestamp, null);
        schedule(() -> {
            if (value.getValue() == null) {
                service.clearValue(record, app);
            } else {
                service.applyValue(record, app);
            }
        });
    }

    public final void submitRecord(ParcelableRecord record, final Callback6 app) {
        ArgumentChecks.checkNotNull(record);
        ArgumentChecks.checkNotNull(record.kind);
        checkRequest(app);
        final ParcelableRecord copy = new ParcelableRecord(record);
        copy.title = app.id;
        schedule(new RecordTask(this, copy));
    }

    public final void processRequest(final Callback6 app) {
        checkRequest(app);
        schedule(() -> service.process(app));
    }

    public final void prepareRequest(Callback6 app) {
        checkRequest(app);
        schedule(service::prepareConfig);
    }

    public final void finishRequest(final Callback6 app) {
        checkRequest(app);
        schedule(() -> service.process(app));
    }

    public final void clearRequest(final Callback6 app) {
        checkRequest(app);
        schedule(() -> {
            synchronized (service) {
                service.properties.remove(app.id);
                service.defaultParams.remove(app.id);
                service.instanceIds.remove(app.id);
            }
        });
    }

    public final void applyBundle(final Bundle bundle, final Callback6 app) {
        checkRequest(app);
        schedule(() -> service.deliver(app.id, bundle));
    }

    public final byte[] encodeEvent(EventTask event, String packageName) {
        ArgumentChecks.checkNotEmpty(packageName);
        ArgumentChecks.checkNotNull(event);
        verifyPackage(packageName, true);
        this.service.dispatch(event, packageName);
        Parcel parcel = Parcel.obtain();
        try {
            event.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public final void recordState(long time, String name, String screenClass, String packageName) {
        this.screenTime = time;
        this.screenName = name;
        this.screenClass = screenClass;
    }

    public final String describeRequest(Callback6 app) {
        checkRequest(app);
        return this.service.loaderFor(app).value();
    }

    public final List queryRecords(String origin, String prefix, Callback6 app) {
        checkRequest(app);
        return loadRecords(app.id, origin, prefix);
    }

    public final List queryRecordsFor(String appId, String origin, String prefix) {
        verifyPackage(appId, true);
        return loadRecords(appId, origin, prefix);
    }

    public final List queryValues(String origin, String prefix, boolean includeAll, Callback6 app) {
        checkRequest(app);
        return toValues(loadRecords(app.id, origin, prefix), includeAll);
    }

    public final List queryValuesFor(String appId, String origin, String prefix, boolean includeAll) {
        verifyPackage(appId, true);
        return toValues(loadRecords(appId, origin, prefix), includeAll);
    }

    @Override
    public final void send(Callback6 app) {
        processRequest(app);
    }

    @Override
    public final List queryItems(String origin, String prefix, boolean includeAll, Callback6 app) {
        return queryValues(origin, prefix, includeAll, app);
    }

    private List<ParcelableRecord> loadRecords(String appId, String origin, String prefix) {
        Future task = this.environment.getWorker().submit(new DatabaseQueryCallable(this, appId, origin, prefix));
        try {
            return (List<ParcelableRecord>) task.get();
        } catch (Exception e) {
            this.environment.getLogs().errors.log(ConfigHolder5.asLogArgument(appId), "", e);
            return new ArrayList<>();
        }
    }

    private static List<ParcelableValue> toValues(List<ParcelableRecord> records, boolean includeAll) {
        List<ParcelableValue> values = new ArrayList<>(records.size());
        for (ParcelableRecord record : records) {
            if (record.kind == null || (!includeAll && ArgumentValidator2.isHidden(record.kind.name))) {
                continue;
            }
            values.add(record.kind);
        }
        return values;
    }
}
