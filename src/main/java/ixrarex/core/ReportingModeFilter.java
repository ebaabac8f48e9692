/*
 * Predicate that keeps sensors whose reporting mode is listed in
 * CompositeSensorObservable.supportedCodes; input that is not a Sensor throws ClassCastException.
 */
package ixrarex.core;

import android.hardware.Sensor;

import java.util.function.Predicate;

public final class ReportingModeFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return CompositeSensorObservable.supportedCodes.contains(Integer.valueOf(((Sensor) obj).getReportingMode()));
    }
}
