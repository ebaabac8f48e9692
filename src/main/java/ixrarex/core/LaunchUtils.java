/*
 * Provides entry-point helpers for the app's screens. isAppUpdated compares the package's
 * lastUpdateTime with a value saved in a private preferences file, and it can save the new value.
 * loadConfigThen runs a LoadTask either directly or behind a processing dialog and Panel.
 * getServerUrl reads a preference with a resource fallback. clearSession commits a value found
 * through the event bridge. routeToEntry picks the sign-in or activation screen, and
 * startMainScreen opens the operation screen. Preference and extra keys are produced by
 * StringDecoder calls from computed index and shift values.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.Set;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

public final class LaunchUtils {
    public static Boolean cachedFlag;

    /**
     * Returns true when the installed package's lastUpdateTime differs from the stored value. A
     * missing stored value reads as 0, so a first run counts as updated. The new time is written
     * only when save is true, so callers can check without consuming the change.
     */
    public static boolean isAppUpdated(Context context, boolean save) {
        int seed = StringDecoder.getSeed();
        String junkSource = seed * 4 % seed != 0 ? StringDecoder.decodeWithKey(124, "") : "";
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int step = 6;
        int branch = 12;
        int keyIndex = 1;
        int guard;
        int junkIndex;
        int junkStep;
        if (flag != 0) {
            guard = 12;
            junkIndex = 1;
            junkStep = 1;
        } else {
            junkIndex = 135;
            guard = 14;
            junkStep = 6;
        }
        int keyShift = 0;
        int junkFactor;
        if (guard != 0) {
            junkIndex += junkStep;
            junkFactor = 9;
        } else {
            junkFactor = 0;
        }
        StringDecoder.decode(junkIndex / (junkFactor + junkFactor + junkFactor), 23, junkSource);
        int prefsSeed = StringDecoder.getSeed();
        // Mode 0 opens the preferences file as private to the app.
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(4, 122,
                prefsSeed * 4 % prefsSeed != 0 ? StringDecoder.decodeAlt(117, "")
                : ""), 0);
        int readSeed = StringDecoder.getSeed();
        long prevVersion = prefs.getLong(StringDecoder.decode(2, 122,
                readSeed * 2 % readSeed == 0 ? "" : StringDecoder.decodeWithOffset(21, "")), 0L);
        long currentVersion = 0;
        try {
            currentVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is expected to succeed, so NameNotFoundException
            // becomes an AssertionError instead of a return value.
            int errorSeed = StringDecoder.getSeed();
            throw new AssertionError(StringDecoder.decode(1, 113,
                    errorSeed * 4 % errorSeed != 0 ? StringDecoder.decodeAlt(44, "")
                    : ""));
        }
        boolean isUpdated = !(prevVersion == currentVersion);
        if (isUpdated && save) {
            SharedPreferences.Editor editor = prefs.edit();
            int writeSeed = StringDecoder.getSeed();
            String keySource = writeSeed * 5 % writeSeed != 0 ? StringDecoder.decodeWithKey(20, "")
                    : "";
            String pending;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 1;
            } else {
                keyIndex = 160;
                pending = "0";
                branch = 2;
            }
            // With the zero check false, keyIndex becomes 160 + 6 = 166 and keyShift 10, then
            // MathUtil.mix(10, 10, 10, 166) gives the final index and keyShift becomes 37.
            if (branch != 0) {
                keyIndex += step;
                keyShift = 10;
            } else {
                numberText = pending;
            }
            if (Integer.parseInt(numberText) == 0) {
                keyIndex = MathUtil.mix(keyShift, keyShift, keyShift, keyIndex);
                keyShift = 37;
            }
            // apply writes asynchronously, so the new time may not yet be on disk when this method
            // returns.
            editor.putLong(StringDecoder.decode(keyIndex, keyShift, keySource), currentVersion).apply();
        }
        return isUpdated;
    }

    /**
     * Builds a LoadTask for the activity. When the configuration's fourthOption is set, it shows a
     * processing dialog and hands the task to a Panel through DispatchingConsumer4. Otherwise it
     * runs the task immediately on the calling thread.
     */
    public static void loadConfigThen(final HostActivity2 componentActivity) {
        AppComponent appComponent = componentActivity.getMyApplication();
        int flag = Integer.parseInt("0");
        Panel revealAnimator = null;
        LoadTask callback;
        if (flag != 0) {
            appComponent = null;
            callback = null;
        } else {
            callback = new LoadTask(appComponent, 4, componentActivity);
        }

        if (appComponent.getAppComponent().fourthOption) {
            componentActivity.showProcessingDialog(
                    componentActivity.getString(R.string.loading_terminal_configuration_started_dialog_title),
                    componentActivity.getString(R.string.loading_terminal_configuration_started_dialog_content));
            if (Integer.parseInt("0") == 0) {
                revealAnimator = new Panel(componentActivity,
                        appComponent.container,
                        new DispatchingConsumer4(2, callback));
            }
            // The panel is initialized and set VISIBLE before show, and the return keeps the task
            // from also running directly below.
            revealAnimator.init();
            revealAnimator.mode = PanelMode.VISIBLE;
            revealAnimator.show();
            return;
        }
        callback.run();
    }

    /**
     * Returns null, after logging, when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger8.infoError(e);
        }
        return null;
    }

    /**
     * The preferences are read only when resetToDefault is true, with the server_url resource as
     * their default. When it is false, the value stays null and the resource string is returned. A
     * stored value that fails StringUtils.isValid also falls back to the resource.
     */
    public static String getServerUrl(Context context, boolean resetToDefault) {
        SharedPreferences prefs;
        String serverUrl = null;
        if (resetToDefault) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            int seed = StringDecoder.getSeed();
            String keySource = seed * 2 % seed != 0 ? StringDecoder.decodeSalted(87, "") : "";
            String numberText = "0";
            int step;
            String pending;
            int branch;
            int keyIndex;
            if (Integer.parseInt("0") != 0) {
                step = 1;
                pending = "0";
                branch = 7;
                keyIndex = 1;
            } else {
                step = 2;
                keyIndex = 50;
                branch = 9;
                pending = "0";
            }
            int keyShift;
            if (branch != 0) {
                keyIndex += step + step;
                keyShift = 10;
            } else {
                keyShift = 0;
                numberText = pending;
            }
            // Traced: keyIndex becomes 50 + 2 + 2 = 54 with keyShift 10, then 54 / 20 = 2 by
            // integer division, and keyShift becomes 40.
            if (Integer.parseInt(numberText) == 0) {
                keyIndex /= keyShift + keyShift;
                keyShift = 40;
            }
            serverUrl = prefs.getString(StringDecoder.decode(keyIndex, keyShift, keySource),
                    context.getResources().getString(R.string.server_url));
        }

        if (StringUtils.isValid(serverUrl)) {
            return serverUrl;
        }
        return context.getString(R.string.server_url);
    }

    /**
     * Looks up a Boolean-typed entry, defaulting to FALSE, through the container's EventBridge
     * under a decoded key. It casts that entry's owner to CurrencyFormatter and calls commit2, so
     * an owner of another type throws ClassCastException.
     */
    public static void clearSession(HostActivity2 componentActivity) {
        AppComponent appComponent = componentActivity.getMyApplication();
        String numberText = "0";
        EventBridge eventBridge;
        Boolean defaultValue;
        if (Integer.parseInt("0") != 0) {
            eventBridge = null;
            defaultValue = null;
        } else {
            eventBridge = appComponent.container.getEventBridge();
            defaultValue = Boolean.FALSE;
        }
        int seed = StringDecoder.getSeed();
        String keySource = seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(91, "") : "";
        int step;
        String pending;
        int branch;
        int keyIndex;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            branch = 14;
            keyIndex = 1;
        } else {
            branch = 9;
            pending = "0";
            keyIndex = 21;
            step = 2;
        }
        int keyShift;
        if (branch != 0) {
            keyIndex += step + step;
            keyShift = 7;
        } else {
            keyShift = 0;
            numberText = pending;
        }
        // Traced: keyIndex becomes 21 + 2 + 2 = 25 with keyShift 7, then 25 / 14 = 1, and keyShift
        // becomes 98.
        if (Integer.parseInt(numberText) == 0) {
            keyIndex /= keyShift + keyShift;
            keyShift = 98;
        }
        ((CurrencyFormatter) eventBridge.lookupService(
                Boolean.class, defaultValue, StringDecoder.decode(keyIndex, keyShift, keySource)).owner).commit2();
    }


    /**
     * Opens the sign-in screen when stored credentials allow it, otherwise the activation screen,
     * and finishes the current activity.
     */
    public static void routeToEntry(AppComponent appComponent, boolean clearTask, boolean changeUser) {
        List salesNetwork;
        Set<AccessLevel> permissions;
        if (Integer.parseInt("0") != 0) {
            salesNetwork = null;
            permissions = null;
        } else {
            salesNetwork = appComponent.container.getNetwork().getItems();
            permissions = appComponent.getAppComponent().accessLevels;
        }

        Name mode = null;
        // DEFAULT in either the sales network items or the access levels forces the activation
        // screen.
        if (salesNetwork.contains(Name.DEFAULT)
                || permissions.contains(AccessLevel.DEFAULT)) {
            mode = Name.DEFAULT;
        }

        KeyValuePair2 storedPair = appComponent.container.getNetwork().getSettings();
        // Stored credentials count only when settings exist and their value is non-null; the key
        // is not checked and may be put as a null extra.
        boolean noStoredSignIn = storedPair == null || (String) storedPair.value == null;

        Intent intent;
        // Sign-in is chosen only with stored credentials, no DEFAULT mode and no user change
        // requested.
        if (noStoredSignIn == false
                && mode != Name.DEFAULT
                && changeUser == false) {
            intent = new Intent(appComponent, SignInActivity.class);
            int offset = StringDecoder.getOffset();
            intent.putExtra(StringDecoder.decodeAlt(1,
                    offset * 2 % offset != 0 ? StringDecoder.decodeSalted(114, "")
                    : ""), (String) storedPair.value);
            int keyOffset = StringDecoder.getOffset();
            intent.putExtra(StringDecoder.decodeAlt(1,
                    keyOffset * 4 % keyOffset != 0 ? StringDecoder.decode(62, 104, "")
                    : ""), (String) storedPair.key);
        } else {
            intent = new Intent(appComponent, ActivationActivity.class);
        }
        // NEW_TASK combined with CLEAR_TASK empties the existing task, so the entry screen becomes
        // its only activity.
        if (clearTask) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The launch goes through the application's current activity, which is then finished so it
        // does not remain beneath the entry screen.
        HostActivity2 activity = appComponent.getActivity();
        activity.launchIntent(intent);
        activity.finish();
    }

    public static void start(BaseActivity2 activity) {
        startMainScreen(activity);
    }

    /**
     * Finishing the caller keeps back navigation from returning to it.
     */
    public static void startMainScreen(BaseActivity2 activity) {
        activity.startActivity(new Intent(activity, OperationActivity.class));
        activity.finish();
    }
}
