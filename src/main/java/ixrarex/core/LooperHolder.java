/*
 * Builds ApiSettings from an optional ExceptionMapper and Looper. build() fills a null mapper with
 * a new ExceptionMapper and a null looper with the main looper before constructing the settings.
 */
package ixrarex.core;

import android.os.Looper;

public final class LooperHolder {
    public ExceptionMapper scheduler;
    public Looper looper;

    public final void setScheduler(ExceptionMapper scheduler) {
        int base = TextCodec.opaqueBase();
        TextCodec.decode(1, base * 4 % base != 0 ? TextCodec.deobfuscate(55, "") : "");
        this.scheduler = scheduler;
    }

    public LooperHolder() {
    }

    public final ApiSettings build() {
        // The defaults are written back into the fields, so a second build() reuses the same
        // mapper and looper.
        if (this.scheduler == null) {
            this.scheduler = new ExceptionMapper();
        }
        if (this.looper == null) {
            this.looper = Looper.getMainLooper();
        }
        return new ApiSettings(this.scheduler, this.looper);
    }
}
