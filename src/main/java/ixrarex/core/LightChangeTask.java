package ixrarex.core;

public final class LightChangeTask implements Runnable {
    public final ProximitySensorListener owner;
    public final boolean dark;

    public LightChangeTask(ProximitySensorListener owner, boolean dark) {
        this.owner = owner;
        this.dark = dark;
    }

    @Override
    public final void run() {
        this.owner.controller.setActive(this.dark);
    }
}
