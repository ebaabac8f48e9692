// Stand-in for the Play services measurement service's query of the user properties of one app, read from the AppRuntime stand-in.
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RecordLoader implements Callable<List<ValidatedRecord>> {
    public final ManagerHolder holder;
    public final String appId;

    public RecordLoader(ManagerHolder holder, String appId) {
        this.holder = holder;
        this.appId = appId;
    }

    @Override
    public final List<ValidatedRecord> call() {
        AppRuntime service = this.holder.service;
        service.prepare();
        List<ValidatedRecord> result = new ArrayList<>();
        synchronized (service) {
            Map<String, ParcelableRecord> values = service.properties.get(this.appId);
            if (values == null) {
                return result;
            }
            for (ParcelableRecord record : values.values()) {
                ParcelableValue value = record.kind;
                result.add(new ValidatedRecord(this.appId, value.extra, value.name, value.timestamp, value.getValue()));
            }
        }
        return result;
    }
}
