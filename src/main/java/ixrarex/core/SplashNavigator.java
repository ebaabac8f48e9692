package ixrarex.core;

import ru.fenvavo.basempos.splash.SplashActivity;

/**
 * Leaves the splash screen for the entry screen: sign-in when stored credentials allow it,
 * otherwise activation. A terminal whose configuration asks for the licence (showingLicenseNeeded) shows it first:
 * its document is requested and FragmentNavigationHandler shows it on the splash, whose accept goes on to the entry.
 */
public final class SplashNavigator {
    public final void open(HostActivity2 activity, boolean clearTask) {
        AppComponent app = activity.getMyApplication();
        if (app.getSettings().showingLicenseNeeded) {
            app.container.get().holder.fragmentBinding.loadByteConfig(
                    new FragmentNavigationHandler(new SplashController((SplashActivity) activity)));
            return;
        }
        LaunchUtils.routeToEntry(app, clearTask, false);
    }
}
