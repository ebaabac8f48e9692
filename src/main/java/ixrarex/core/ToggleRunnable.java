package ixrarex.core;

public final class ToggleRunnable implements Runnable {
    public final SensorController owner;

    public final boolean flag;

    public ToggleRunnable(SensorController owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.owner.proximity.setActive(flag);
    }
}
