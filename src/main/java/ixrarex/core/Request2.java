package ixrarex.core;

import java.util.List;
import java.util.TimerTask;

public final class Request2 extends TimerTask {
    public final SearchDebouncer debouncer;
    public final String firstArg;
    public final List secondArg;
    public final RunnableTask thirdArg;
    public final Runnable callback;

    public Request2(SearchDebouncer debouncer, String query, List list, RunnableTask data, Runnable callback) {
        this.debouncer = debouncer;
        this.firstArg = query;
        this.secondArg = list;
        this.thirdArg = data;
        this.callback = callback;
    }

    @Override
    public final void run() {
        debouncer.activity.runOnUiThread(new TaskRunner(5, this));
    }
}
