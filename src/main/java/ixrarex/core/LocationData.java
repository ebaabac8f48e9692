package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The device and app details that a tracker reads once and caches. */
public final class LocationData {
    public final String countryCode;
    public final String language;
    public final String manufacturer;
    public final String carrierName;
    public final String model;
    public final String appVersion;
    public final String brand;
    public final String osVersion;
    // hidden: the platform name
    public final String platform = "";
    // the advertising service is not rebuilt, so no opt-out is reported
    public final boolean optOut = false;

    public LocationData(LocationTracker2 tracker) {
        Context context = tracker.context;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountry = telephony != null ? telephony.getNetworkCountryIso() : null;
        this.countryCode = networkCountry != null && !networkCountry.isEmpty()
                ? networkCountry.toUpperCase(Locale.US) : Locale.getDefault().getCountry();
        this.language = Locale.getDefault().getLanguage();
        this.manufacturer = Build.MANUFACTURER;
        this.carrierName = telephony != null ? telephony.getNetworkOperatorName() : null;
        this.model = Build.MODEL;
        this.appVersion = versionOf(context);
        this.brand = Build.BRAND;
        this.osVersion = Build.VERSION.RELEASE;
    }

    private static String versionOf(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
