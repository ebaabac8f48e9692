package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledJob {

    public Object owner;
    public final Object payload;
    public final Object option;
    public Object started;
    public Object executor;
    public Object running;

    public ScheduledJob(ModeInput modeInput, byte[] bytes, char[] chars) {
        this.owner = modeInput;
        this.payload = bytes;
        this.option = chars;
    }

    public ScheduledJob(HostActivity2 hostActivity2, String str, Boolean bool, CardTransactionFlowController controller) {
        this.owner = hostActivity2;
        this.payload = str;
        this.option = bool;
        this.started = controller;
    }

    public ScheduledJob(Runnable runnable, Logger5 logger) {
        this.owner = runnable;
        this.option = logger;
        this.payload = Executors.newSingleThreadScheduledExecutor();
        this.started = new AtomicBoolean(false);
        this.executor = this.payload;
        this.running = this.started;
    }

    public final int nextValue(int i) {
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String saved = "20";
        int base = 1;
        double offset = 1.0;
        String flag;
        int step;
        int half;
        double halfValue;
        if (parseInt != 0) {
            flag = "0";
            step = 8;
            half = 1;
            halfValue = 1.0;
        } else {
            half = i / 2;
            halfValue = half;
            step = 13;
            flag = "20";
        }
        int counter = 0;
        Object mapped = null;
        double center;
        ScheduledJob job;
        if (step != 0) {
            center = halfValue / 2.0;
            job = this;
            flag = "0";
            step = 0;
        } else {
            step += 11;
            center = 1.0;
            job = null;
        }
        int bound;
        Logger5 logger;
        if (Integer.parseInt(flag) != 0) {
            step += 7;
            bound = 1;
            logger = null;
        } else {
            logger = (Logger5) job.option;
            bound = half + 1;
            step += 8;
            flag = "20";
        }
        double sample;
        if (step != 0) {
            sample = logger.random.nextInt(bound) - center;
            flag = "0";
        } else {
            counter = step + 6;
            sample = 1.0;
        }
        DoubleMapper mapper;
        if (Integer.parseInt(flag) != 0) {
            counter += 5;
            sample = 1.0;
            saved = flag;
            mapper = null;
        } else {
            mapper = new DoubleMapper(center);
            counter += 10;
        }
        if (counter != 0) {
            mapped = mapper.apply(sample);
        } else {
            state = saved;
        }
        if (Integer.parseInt(state) == 0) {
            offset = (Double) mapped;
            base = i;
        }
        return base + (int) Math.round(offset);
    }

    public final void startOnce(int i) {
        if (((AtomicBoolean) this.started).getAndSet(true)) {
            return;
        }
        new Thread(new ScheduledJobTask(this, i, 1)).start();
    }
}
