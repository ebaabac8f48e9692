package ixrarex.core;

import android.os.Handler;

public final class HandlerAdapter3 implements Subscribable {

    public final HandlerScheduler scheduler;

    public final Handler handler;

    public HandlerAdapter3(HandlerScheduler scheduler, Handler handler) {
        this.scheduler = scheduler;
        this.handler = handler;
    }

    @Override
    public final Disposable2 subscribe(ObservableEmitter9 emitter) {
        HandlerAdapter3 adapter;
        HandlerTask afterCallback;
        if (Integer.parseInt("0") != 0) {
            adapter = null;
            afterCallback = null;
        } else {
            afterCallback = new HandlerTask(this, 0, emitter);
            adapter = this;
        }
        Handler handler = adapter.handler;
        return scheduler.schedule(afterCallback, handler);
    }
}
