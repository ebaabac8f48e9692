package ixrarex.core;

/**
 * Tells whether this copy of the app came from a store other than Google Play.
 */
public final class StoreChecker {
    private static final String GOOGLE_PLAY_INSTALLER = "com.android.vending";
    private static final InstallerNameCache installer = new InstallerNameCache();

    private StoreChecker() {
    }

    public static boolean isNotGooglePlayBuild() {
        return !GOOGLE_PLAY_INSTALLER.equals(installer.getInstallerPackageName(BaseApplication.instance));
    }
}
