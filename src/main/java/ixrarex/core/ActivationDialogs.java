package ixrarex.core;

public final class ActivationDialogs {

    public static void showDialog(BaseActivity2 host, String message, Runnable task) {
        host.showContinueDialog(null, message, task);
    }
}
