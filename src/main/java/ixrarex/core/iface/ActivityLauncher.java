package ixrarex.core.iface;

import android.app.Activity;

public interface ActivityLauncher {
    void attach(Activity activity);
}
