package ixrarex.core;

public final class SettingsRepositoryFactory implements Runnable {

    @Override
    public final void run() {
        ServiceLocator.instance = new SettingsRepository();
    }
}
