/*
 * Builds an immutable record of app and device details. The package name, version code and version
 * name come from the platform PackageManager, the device id comes from the given DeviceInfoSource,
 * and the other values pass through unchanged. The static create method gathers these values and
 * hands them to the constructor, which only stores them.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class AppVersionInfo {
    public final String name;
    public final String label;
    public final List<Attachment2> attachments;
    public final String deviceId;
    public final String packageName;
    public final String versionCode;
    public final String versionName;
    public final RefundFlowController settings;

    public AppVersionInfo(String name, String label, ArrayList attachments, String deviceId, String packageName, String versionCode, String versionName, RefundFlowController settings) {
        this.name = name;
        this.label = label;
        // The list reference is stored as given, so later changes to the caller's list show
        // through this field.
        this.attachments = attachments;
        this.deviceId = deviceId;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.settings = settings;
    }

    public static AppVersionInfo create(
            Context context,
            DeviceInfoSource deviceInfoSource,
            final String name,
            final String label,
            final ArrayList attachments,
            RefundFlowController settings
    ) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String digits = "0";
        int flag = Integer.parseInt("0");
        PackageInfo pi = null;
        int stage;
        String deviceId;
        // Integer.parseInt("0") gives 0, so the else branch runs: the device id is read through
        // the source's reader from its input, and stage becomes 3, which makes the package lookup
        // below run.
        if (flag != 0) {
            stage = 5;
            deviceId = null;
            packageName = null;
        } else {
            deviceId = deviceInfoSource.reader.read(deviceInfoSource.input);
            stage = 3;
        }
        int divisor = 0;
        if (stage != 0) {
            // Flags of 0 request no extra package details; a NameNotFoundException from
            // getPackageInfo propagates to the caller, as create declares.
            pi = context.getPackageManager().getPackageInfo(packageName, 0);
        }
        // The integer versionCode is turned into decimal text, while a null versionName drops into
        // the fallback below.
        String versionCode = Integer.toString(pi.versionCode);
        String versionName = pi.versionName;
        if (versionName == null) {
            // the decoding parameters are derived step by step before the fallback name is decoded
            int fallbackFlag = Integer.parseInt("0");
            int base = 1;
            int phase;
            String pending;
            int value;
            int step;
            if (fallbackFlag != 0) {
                phase = 6;
                pending = "0";
                value = 1;
                step = 1;
            } else {
                pending = "0";
                value = 115;
                phase = 15;
                step = 4;
            }
            if (phase != 0) {
                value += step + step;
                divisor = 23;
            } else {
                digits = pending;
            }
            // Trace: value starts at 115, grows by step + step to 123, then is divided by divisor
            // + divisor, which is 46, giving 2 with integer division, so reveal receives 2.
            if (Integer.parseInt(digits) == 0) {
                value /= divisor + divisor;
                base = StringDecoder.base();
            }
            versionName = StringDecoder.reveal(value, base * 3 % base != 0 ? StringDecoder.decode(49, "") : "");
        }

        return new AppVersionInfo(name, label, attachments, deviceId, packageName, versionCode, versionName, settings);
    }
}
