/*
 * Function whose behaviour is chosen by kind, with argument as captured context. Kind 0 builds a
 * PaymentFlowController2 from a triple and the input callbacks. Kind 1 wraps the input Sensor in a
 * SensorSource. Kind 2 turns the input string into bytes. Any other kind streams the cache values
 * that match the input string.
 */
package ixrarex.core;

import app.ixrarex.core.Base642;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

public final class SwitchFunction2 implements Function {
    public final int kind;
    public final Object argument;

    public SwitchFunction2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ObjectTriple triple = (ObjectTriple) argument;
                RequestFactory7 factory = (RequestFactory7) ((AidConfigReader) triple.first).payload;
                // Throws NullPointerException if the payload of the triple's first element is
                // null.
                Objects.requireNonNull(factory);
                // Triple roles: third is the Supplier, second the TaskScheduler, and the input is
                // the SessionCallbacks3.
                return new PaymentFlowController2(new MultiAdapter2(1, factory), (Supplier) triple.third, (TaskScheduler) triple.second, (SessionCallbacks3) input);
            case 1:
                SensorManager sensorManager = (SensorManager) argument;
                List list = CompositeSensorObservable.supportedCodes;
                return SensorSource.create((Sensor) input, sensorManager);
            case 2:
                ByteCopier byteCopier = (ByteCopier) argument;
                // getClass throws NullPointerException if the argument is null; the copier is not
                // used otherwise.
                byteCopier.getClass();
                // The input goes through Base642.convert with mode 4, and the result is parsed as
                // hex.
                return HexUtils.hexStringToBytes(Base642.convert((String) input, 4));
            default:
                LazyResultCache lazyResultCache = (LazyResultCache) argument;
                // Returns a lazy Stream; the filter runs only when the caller consumes it.
                return lazyResultCache.getCache().values().stream().filter(new FilterPredicate6(3, (String) input));
        }
    }
}
