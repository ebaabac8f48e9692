package ixrarex.core;

import android.os.Looper;

public final class LooperHolder {
    public Scheduler scheduler;
    public Looper looper;

    public final void setScheduler(Scheduler scheduler) {
        int base = TextCodec.opaqueBase();
        TextCodec.decode(1, base * 4 % base != 0 ? TextCodec.deobfuscate(55, "") : "");
        this.scheduler = scheduler;
    }

    public LooperHolder() {
    }

    public final SchedulerHost build() {
        if (this.scheduler == null) {
            this.scheduler = new Scheduler();
        }
        if (this.looper == null) {
            this.looper = Looper.getMainLooper();
        }
        return new SchedulerHost(this.scheduler, this.looper);
    }
}
