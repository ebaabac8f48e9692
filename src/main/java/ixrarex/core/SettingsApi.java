package ixrarex.core;

import android.content.Context;

import ixrarex.core.iface.ValueProvider;

/** What a crash report is built from: the app, the device, the version, the stack trace filters and the settings. */
public final class SettingsApi {
    public final Context context;
    public final DeviceInfoSource deviceInfo;
    public final AppVersionInfo versionInfo;
    public final StackTraceFilterChain traceFilter;
    public final ValueProvider settings;

    public SettingsApi(Context context, DeviceInfoSource deviceInfo, AppVersionInfo versionInfo,
                       StackTraceFilterChain traceFilter, ValueProvider settings) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.versionInfo = versionInfo;
        this.traceFilter = traceFilter;
        this.settings = settings;
    }
}
