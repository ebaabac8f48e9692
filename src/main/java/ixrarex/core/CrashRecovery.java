package ixrarex.core;

import android.content.Intent;
import android.os.Process;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class CrashRecovery {
    // hidden: the key of CrashActivity's boolean extra, whether the logs sent at the crash got their answer
    public static final String EXTRA_LOGS_SENT = "";

    private CrashRecovery() {
    }

    public static void recover(BaseApplication application, boolean sent, AtomicBoolean completed) {
        Intent intent = new Intent(application, CrashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_LOGS_SENT, sent || completed.get());
        application.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
