package ixrarex.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract class BaseBundleSession {
    public abstract String getAppInstanceId();

    public abstract List getConditionalUserProperties(String origin, String name);

    public abstract String getAppId();

    public abstract long generateEventId();

    public abstract Map getUserProperties(String origin, String name, boolean includeInternal);

    public abstract void setDefaultEventParameters(Bundle parameters);

    public abstract void logEvent(String origin, String name, Bundle parameters);

    public abstract void setUserId(String id);

    public abstract void clearConditionalUserProperty(String origin, String name, Bundle parameters);

    public abstract void setConsentFlag(String consentFlag);

    public abstract int getMaxUserProperties(String event);

    public abstract String getCurrentScreenName();

    public abstract String getCurrentScreenClass();
}
