package ixrarex.core;

/**
 * Leaves the splash screen for the entry screen: sign-in when stored credentials allow it,
 * otherwise activation.
 */
public final class SplashNavigator {
    public final void open(HostActivity2 activity, boolean clearTask) {
        LaunchUtils.routeToEntry(activity.getMyApplication(), clearTask, false);
    }
}
