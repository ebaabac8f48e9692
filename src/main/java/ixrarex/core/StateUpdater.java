package ixrarex.core;

import android.os.Process;

public final class StateUpdater {

    private StateUpdater() {
    }

    public static void processPending() {
        Process.killProcess(Process.myPid());
    }
}
