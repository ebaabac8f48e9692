package ixrarex.core;

import java.util.function.Consumer;

import ru.fenvavo.basempos.splash.SplashActivity;

/**
 * Opens the main screen from the splash screen once the locale store reports.
 */
public final class ConsumerSwitchHolder implements Consumer<Object> {
    public final DataHolder holder;
    public final ActivityContext host;

    public ConsumerSwitchHolder(DataHolder holder, ActivityContext host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        ScreenNavigator.open(((SplashActivity) this.host).getScreenHost(), false, false);
    }
}
