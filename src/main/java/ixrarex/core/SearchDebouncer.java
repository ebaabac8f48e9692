/*
 * Debounces searches. Each scheduleSearch call cancels the previous Timer and schedules a Request2
 * for the new query on a fresh Timer after delayMillis. Only a call that no other call follows
 * within that window gets its request run. The timer field is the state that links successive
 * calls.
 */
package ixrarex.core;

import android.app.Activity;

import java.util.List;
import java.util.Timer;

public abstract class SearchDebouncer<Element, Data extends RunnableTask> {
    public final int delayMillis;

    public Timer timer;

    public FlagHolder state = null;

    public final Activity activity;

    public SearchDebouncer(BaseActivity2 activity) {
        // 300 milliseconds is the quiet period a query must outlast before its request runs.
        this.delayMillis = 300;
        this.state = new FlagHolder();
        this.activity = activity;
    }

    public final void scheduleSearch(String query, List<Element> list, Data data) {
        Timer current = this.timer;
        if (current != null) {
            // Cancelling discards any request still waiting on the old Timer; a cancelled Timer
            // cannot schedule again, so a new one is made below.
            current.cancel();
        }

        int parsed = Integer.parseInt("0");
        Timer scheduled = null;
        int step;
        Timer created;
        SearchDebouncer owner;

        if (parsed != 0) {
            step = 8;
            created = null;
            owner = null;
        } else {
            created = new Timer();
            owner = this;
            step = 4;
        }

        Request2 task;
        if (step != 0) {
            owner.timer = created;
            scheduled = this.timer;
            // data.action is read now, at scheduling time, so data must not be null.
            task = new Request2(this, query, list, data, data.action);
        } else {
            task = null;
        }
        scheduled.schedule(task, delayMillis);
    }
}
