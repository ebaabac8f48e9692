/*
 * Fans one subscription out to every listed sensor source. subscribe asks each source to observe
 * through a new SensorEventRelay bound to this observable and the given observer, posting on the
 * shared handler. It gathers the returned jobs into one CancellableJob2 and returns that as the
 * disposable.
 */
package ixrarex.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CompositeSensorObservable implements SensorObservable {
    public static final List<Integer> supportedCodes;
    public final Handler handler;
    public final List<SensorSource> sensors;

    static {
        Object type;
        ArrayList arrayList;
        // Builds an unmodifiable list holding 2 then 0, rejecting null entries while copying.
        Integer num = 2;
        Object[] specifiedTypes = new Object[]{num, 0};
        int i = 0;
        arrayList = new ArrayList(2);
        while (i < 2) {
            type = specifiedTypes[i];
            i++;
            Objects.requireNonNull(type);
            arrayList.add(type);
        }
        supportedCodes = Collections.unmodifiableList(arrayList);
    }

    public CompositeSensorObservable(List<SensorSource> list, Handler handler) {
        this.sensors = list;
        this.handler = handler;
    }

    @Override // app.ixrarex.core.SensorObservable
    public final Disposable2 subscribe(TextChangeAction observer) {
        CancellableJob2 serial = new CancellableJob2();
        for (Object obj : this.sensors) {
            serial.attach(Integer.parseInt("0") != 0 ? null : ((SensorSource) obj).observe(new SensorEventRelay(this, 2, observer), this.handler));
        }
        // An empty sensor list still returns a job, with nothing attached to it.
        return serial;
    }
}
