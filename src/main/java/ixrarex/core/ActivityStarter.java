package ixrarex.core;

import android.content.Intent;

/**
 * Обработчик клика для запуска активности из хоста.
 */
public final class ActivityStarter extends SafeClickListener {
    /**
     * Интент, который нужно запустить.
     */
    public final Intent intent;

    /**
     * Хост, в котором запускается активность.
     */
    public final ActivityLauncher host;

    /**
     * Создаёт обработчик запуска активности.
     */
    public ActivityStarter(Intent intent, ActivityLauncher host) {
        super();

        this.intent = intent;
        this.host = host;
    }

    public static void start(HostActivity2 activity) {
        LaunchUtils.routeToEntry(activity.getMyApplication(), false, false);
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
