/*
 * Record for the "monitoring" endpoint, serialised by Gson through its exposed fields. Device
 * identifiers, package name and app version come from the shared session store; login and a
 * formatted time come from the constructor. Field initialisers read SharedContext before the
 * constructor body runs, so the context and its session store must be set up before any instance
 * is created.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

@Endpoint("monitoring")
public final class MonitoringRecord {
    @Expose
    @SerializedName("IMEI")
    public final String imei = SharedContext.getInstance().sessionStore.fingerprint.imei;
    @Expose
    @SerializedName("DeviceModel")
    public final String deviceModel = SharedContext.getInstance().sessionStore.model;
    @Expose
    @SerializedName("OsVersion")
    public final String osVersion = SharedContext.getInstance().sessionStore.osInfo;
    @Expose
    @SerializedName("Package")
    public final String packageName = SharedContext.getInstance().sessionStore.packageName;
    @Expose
    @SerializedName("Login")
    public final String login;
    @Expose
    @SerializedName("Time")
    public final String time;
    @Expose
    @SerializedName("AppVersion")
    public final String appVersion;

    public MonitoringRecord(String login, ZonedDateTime datetime) {
        this.login = login;
        int check = StringDecoder.checkValue();
        // The pattern comes from StringDecoder, and ofPattern throws IllegalArgumentException if
        // that text is not a valid pattern.
        this.time = DateTimeFormatter.ofPattern(StringDecoder.decode(5,
                check * 5 % check == 0 ? ""
                : StringDecoder.decodeHead(2, ""))).format(datetime);
        this.appVersion = SharedContext.getInstance().sessionStore.appVersion;
    }
}
