/*
 * Gathers app, OS and device details once, at construction, into fields that are read afterwards.
 * Version name and code come from PackageManager, and several text fields come from StringDecoder.
 * A DeviceFingerprint is assembled from four lookups run through one OperationFunction, plus the
 * stored ID and the Android ID. An AppInfo is then filled from the resulting fields. As a side
 * effect, the Android ID is passed to DeviceIdentifier.saveId.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.zip.DataFormatException;

public final class DeviceInfo7 {
    public final String appVersion;
    public final String apiKey;
    public final DeviceFingerprint fingerprint;
    public final String model;
    public final String manufacturer;
    public final String deviceName;
    public final String deviceDescription;
    public final String osInfo;
    public final String version;
    public final String userAgent;
    public final String platform;
    public final String packageName;
    public final ClientConfig config;
    public final String osName;
    public final String osVersion;
    public final String vendor;
    public final String versionName;
    public final int versionCode;
    public final AppInfo appInfo;
    public final String deviceId;
    /**
     * Starts as PRIMARY; nothing in this class assigns it again.
     */
    public SourceMode modeCode = SourceMode.PRIMARY;

    public DeviceInfo7(Context context, String apiKey, ClientConfig config) throws DataFormatException {
        String versionName;
        // Stays 0 when the package lookup throws, which makes appInfo.build the text "0".
        int versionCode = 0;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            int seed = StringDecoder.primarySeed();
            versionName = StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decodeBackward(54, "") : "");
        }
        // appVersion, version and versionName all hold the same string.
        this.appVersion = versionName;
        this.version = this.appVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apiKey = apiKey;
        this.config = config;
        int userAgentSeed = StringDecoder.primarySeed();
        this.userAgent = StringDecoder.decode(2, userAgentSeed * 4 % userAgentSeed == 0 ? "" : StringDecoder.decodeXor(72, ""));
        int platformSeed = StringDecoder.primarySeed();
        this.platform = StringDecoder.decode(1, platformSeed * 3 % platformSeed != 0 ? StringDecoder.decodePair(101, 45, "") : "");
        DeviceInfo3 idSource = new DeviceInfo3(context);
        DeviceIdentifier deviceIdentifier = new DeviceIdentifier(idSource, new RequestGuard());
        OperationFunction operation = new OperationFunction(3);
        // All four lookups share the same OperationFunction(3), and each result is cast to String;
        // their order matches the DeviceFingerprint constructor arguments.
        String indexedId = (String) operation.apply(new IndexedIdTask(0, deviceIdentifier));
        String primaryId = (String) operation.apply(new PrimaryIdTask(deviceIdentifier));
        String secondaryId = (String) operation.apply(new SecondaryIdTask(deviceIdentifier));
        String fallbackId = (String) operation.apply(new FallbackIdTask(deviceIdentifier));
        // storedId is read before saveId is called with the Android ID.
        String storedId = deviceIdentifier.getStoredId();
        String androidId = deviceIdentifier.idSource.getAndroidId();
        deviceIdentifier.saveId(androidId);
        this.fingerprint = new DeviceFingerprint(indexedId, primaryId, secondaryId, fallbackId, storedId, androidId);
        int formatSeed = StringDecoder.primarySeed();
        String osFormat = StringDecoder.decode(6, formatSeed * 3 % formatSeed == 0 ? "" : StringDecoder.decodeBackward(49, ""));
        String release = Build.VERSION.RELEASE;
        // osFormat is used as the format pattern, with the int SDK level first and the release
        // string second.
        this.osInfo = String.format(osFormat, Build.VERSION.SDK_INT, release);
        String manufacturerName = Build.MANUFACTURER;
        String modelName = Build.MODEL;
        String name;
        // startsWith is case-sensitive, so the manufacturer is left out only when the model begins
        // with it in exactly the same case.
        if (modelName.startsWith(manufacturerName)) {
            name = TextCase.capitalize(modelName);
        } else {
            StringBuilder sb = new StringBuilder();
            String separator;
            // Integer.parseInt("0") is 0, so the capitalized manufacturer is appended and the
            // separator is a single space, giving manufacturer, space, model.
            if (Integer.parseInt("0") != 0) {
                separator = null;
            } else {
                sb.append(TextCase.capitalize(manufacturerName));
                separator = " ";
            }
            name = CommonUtil.concat(sb, separator, modelName);
        }
        this.deviceName = name;
        // Joins manufacturer, release, a system property whose key comes from StringDecoder, and
        // model, separated by single spaces; a missing property is appended as "null".
        StringBuilder append = new StringBuilder().append(manufacturerName).append(" ").append(release).append(" ");
        int propertySeed = StringDecoder.primarySeed();
        this.deviceDescription = append.append(System.getProperty(StringDecoder.decode(3, propertySeed * 3 % propertySeed == 0 ? "" : StringDecoder.decodeOffset(122, "")))).append(" ").append(modelName).toString();
        this.packageName = context.getPackageName();
        this.model = modelName;
        this.manufacturer = manufacturerName;
        this.vendor = manufacturerName;
        this.osName = this.platform;
        this.osVersion = release;
        // deviceId mirrors the fingerprint's primary identifier.
        this.deviceId = this.fingerprint.primary;
        this.appInfo = new AppInfo(context);
        // These fields are overwritten after AppInfo(context) runs; build is versionCode as text
        // (42 becomes "42"), and clientToken takes fingerprint.imei.
        this.appInfo.name = this.packageName;
        this.appInfo.version = this.appVersion;
        this.appInfo.build = String.valueOf(this.versionCode);
        this.appInfo.platform = this.platform;
        this.appInfo.model = this.model;
        this.appInfo.clientToken = this.fingerprint.imei;
    }
}
