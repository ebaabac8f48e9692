package ixrarex.core;

public final class TimerRunnable implements Runnable {
    public final int action;
    public final ResendTimer timer;

    public TimerRunnable(int action, ResendTimer timer) {
        this.action = action;
        this.timer = timer;
    }

    @Override
    public final void run() {
        if (action == 4) {
            timer.render();
        } else {
            timer.onTick();
        }
    }
}
