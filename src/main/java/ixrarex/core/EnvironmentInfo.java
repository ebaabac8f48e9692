/*
 * Gson payload that describes the client environment: OS info, app version, device details and
 * version data, all read from the shared session store. The varargs constructor fills only the
 * fields whose HeaderDefaults are passed in. The EnvironmentKind constructor leaves every field
 * null.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class EnvironmentInfo {
    @Expose
    @SerializedName("Info")
    public String info;
    @Expose
    @SerializedName("AppVersion")
    public String appVersion;
    @Expose
    @SerializedName("MobileEnvironment")
    public DeviceInfo2 mobileEnvironment;
    @Expose
    @SerializedName("VersionData")
    public VersionData versionData;

    public EnvironmentInfo(EnvironmentKind kind) {
    }

    public EnvironmentInfo(HeaderDefaults... headerParts) {
        // With no parts passed, the shared context is never read and every field stays null.
        if (headerParts.length == 0) {
            return;
        }
        DeviceInfo7 sessionInfo = SharedContext.getInstance().sessionStore;
        for (HeaderDefaults part : headerParts) {
            // Fields are chosen by ordinal: 3 sets info, 4 the app version, 5 the device details
            // and 6 the version data. Other ordinals are skipped, and a repeated part sets the
            // same field again from the same session values.
            int i = part.ordinal();
            if (i == 3) {
                this.info = sessionInfo.osInfo;
            } else if (i == 4) {
                this.appVersion = sessionInfo.appVersion;
            } else if (i == 5) {
                this.mobileEnvironment = new DeviceInfo2(
                        sessionInfo.osName, sessionInfo.osVersion, sessionInfo.model, sessionInfo.vendor, sessionInfo.deviceId
                );
            } else if (i == 6) {
                this.versionData = new VersionData(sessionInfo.versionName, sessionInfo.versionCode);
            }
        }
    }


}
