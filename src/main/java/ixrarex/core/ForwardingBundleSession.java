/*
 * A BaseBundleSession that forwards every overridden call unchanged to one MeasurementService,
 * passing arguments through and handing back its return values. It keeps no state besides that
 * delegate, so the behaviour of each call, including any exceptions or null results, is exactly
 * the delegate's.
 */
package ixrarex.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingBundleSession extends BaseBundleSession {

    public final MeasurementService delegate;

    /**
     * The delegate is not checked here, so it must be non-null before any method is called.
     */
    public ForwardingBundleSession(MeasurementService delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public List getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public long generateEventId() {
        return delegate.generateEventId();
    }

    @Override
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public void setDefaultEventParameters(Bundle parameters) {
        this.delegate.setDefaultEventParameters(parameters);
    }

    @Override
    public void logEvent(String origin, String name, Bundle parameters) {
        this.delegate.logEvent(origin, name, parameters);
    }

    @Override
    public void setUserId(String id) {
        delegate.setUserId(id);
    }

    @Override
    public void clearConditionalUserProperty(String origin, String name, Bundle parameters) {
        delegate.clearConditionalUserProperty(origin, name, parameters);
    }

    @Override
    public void setConsentFlag(String consentFlag) {
        delegate.setConsentFlag(consentFlag);
    }

    @Override
    public int getMaxUserProperties(String event) {
        return delegate.getMaxUserProperties(event);
    }

    @Override
    public String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }
}
