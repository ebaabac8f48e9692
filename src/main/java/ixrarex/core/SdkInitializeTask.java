/*
 * Runs an SDK start-up on behalf of an AnalyticsService. It loads the service interface from the
 * context and reads a minimum and a current version through VersionUtil. It packs these with
 * identifiers, the extras bundle and BundleWriter output into a TokenParcel, then passes that to
 * the interface's initialize with the task's timestamp. The work is split into two try blocks: an
 * exception in either goes to manager.reportError(ex, true, false) and ends the task. If no
 * interface loads, a warning is logged under the manager's tag and nothing is initialized.
 */
package ixrarex.core;

import ixrarex.core.iface.ServiceInterface;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class SdkInitializeTask extends ControlledTask
{
    public final AnalyticsService manager;
    public final String appId;
    public final String sessionId;
    public final Context context;
    public final Bundle extras;
    
    public SdkInitializeTask(final AnalyticsService manager, final Context context, final Bundle extras) {
        super(manager, true);
        this.manager = manager;
        appId = null;
        sessionId = null;
        this.context = context;
        this.extras = extras;
    }
    
    @Override
    public final void execute() {
        ServiceInterface service;
        String sessionId;
        String appId;
        String tag;
        int step;
        int minVersion;
        Context context;
        String encoded;
        int code;
        try {
            final AnalyticsService manager = this.manager;
            final String appId0 = this.appId;
            final String sessionId0 = this.sessionId;
            manager.getClass();
            // Identifiers are forwarded only when both are non-null and the service is not opted
            // out. Otherwise tag, appId and sessionId all stay null in the parcel.
            int enabled = sessionId0 != null && appId0 != null && !AnalyticsService.isOptedOut() ? 1 : 0;
            service = null;
            if (enabled != 0) {
                sessionId = this.sessionId;
                appId = this.appId;
                tag = this.manager.tag;
            }
            else {
                tag = null;
                appId = null;
                sessionId = null;
            }
            final Context context0 = this.context;
            AnalyticsService target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            }
            else {
                NullChecks.checkNotNull(context0);
                target = this.manager;
            }
            // The loaded interface is stored on the manager, and the later initialize call reads
            // it back from there.
            target.serviceInterface = target.loadInterface(this.context);
            ServiceInterface loaded = this.manager.serviceInterface;
            // step keeps 12 on the path that continues, since only the returning branch below sets
            // it to 10. The second block needs it non-zero to decode the lookup string.
            step = 12;
            if (loaded == null) {
                String logTag = this.manager.tag;
                int seed = StringDecoder.nextSeed();
                String message = seed * 5 % seed == 0 ? "" : StringDecoder.decodeTail(7, "");
                int messageCode;
                int part;
                if (Integer.parseInt("0") != 0) {
                    messageCode = 1;
                    part = 1;
                }
                else {
                    messageCode = 39;
                    part = 3;
                    step = 10;
                }
                int divisor;
                if (step != 0) {
                    messageCode += part + part;
                    divisor = 13;
                }
                else {
                    divisor = 0;
                }
                // messageCode becomes 39 + 3 + 3 = 45 and the divisor is 13 + 13 = 26, so the
                // warning text index is 1.
                Log.w(logTag, StringDecoder.decodeTail(messageCode / (divisor + divisor), message));
                return;
            }
            final Context context1 = this.context;
            int seed = StringDecoder.nextSeed();
            minVersion = VersionUtil.getMinVersion(context1, StringDecoder.decodeTail(5, seed * 2 % seed != 0 ? StringDecoder.decodeTail(122, "") : ""));
            if (Integer.parseInt("0") != 0) {
                minVersion = 1;
                context = null;
            }
            else {
                context = this.context;
            }
            int seed2 = StringDecoder.nextSeed();
            encoded = seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeFrom(56, "");
            int mixPart;
            int mixBase;
            if (Integer.parseInt("0") != 0) {
                mixPart = 1;
                mixBase = 1;
            }
            else {
                mixPart = 4;
                mixBase = 180;
            }
            code = NumberUtil.combine(mixPart, mixPart, mixPart, mixBase);
        }
        catch (Exception ex) {
            this.manager.reportError(ex, true, false);
            return;
        }
        int parsed = Integer.parseInt("0");
        try {
            int divisor;
            if (parsed != 0) {
                step = 9;
                divisor = 1;
            }
            else {
                divisor = 60;
            }
            // code is the result of combining 4, 4 and 4 with 180. Dividing it by 60 gives the
            // index of the string used for the version lookup.
            int version = VersionUtil.getVersion(context, step != 0 ? StringDecoder.decodeTail(code / divisor, encoded) : null, false);
            // Example: minVersion 5 and version 3 give 5 as the reported version and true for the
            // below-minimum flag. Version 7 gives 7 and false.
            final int max = Math.max(minVersion, version);
            final TokenParcel timestampSdkVersion = new TokenParcel(77000L, max, version < minVersion, tag, appId, sessionId, this.extras, BundleWriter.create(this.context));
            if (Integer.parseInt("0") == 0) {
                service = this.manager.serviceInterface;
                NullChecks.checkNotNull(service);
            }
            final Context context2 = this.context;
            // timestamp comes from ControlledTask. The context is wrapped in an ActivityRef before
            // it is handed over.
            service.initialize(new ActivityRef<>(context2), timestampSdkVersion, this.timestamp);
        }
        catch (Exception ex) {
            this.manager.reportError(ex, true, false);
        }
    }
}
