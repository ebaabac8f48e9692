package ixrarex.core;

import android.os.Process;

public final class AppExit {

    private AppExit() {
    }

    public static void terminate() {
        Process.killProcess(Process.myPid());
    }
}
