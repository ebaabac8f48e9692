package ixrarex.core;

public final class PageSaver implements Runnable {
    public final EventScheduler owner;
    public final ResponseData3 request;
    public final FontRecord record;

    public PageSaver(EventScheduler owner, ResponseData3 request, FontRecord record) {
        this.owner = owner;
        this.request = request;
        this.record = record;
    }

    @Override
    public final void run() {
        synchronized (this.owner.events) {
            this.owner.events.add(new TimedReading(this.owner.events.size(), this.request, this.record));
        }
        this.owner.scheduler.schedule(this.request, 1, false);
    }
}
