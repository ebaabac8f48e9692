/*
 * Keeps a list of transition holders and schedules a TransitionStep for a listener, phase and
 * index to run 1200 ms later on a Handler.
 */
package ixrarex.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class DelayedNotifier {
    public final List<TransitionHolder> notifications;

    public DelayedNotifier(ArrayList arrayList) {
        this.notifications = arrayList;
    }

    public DelayedNotifier(int kind, List list) {
        this.notifications = list;
    }

    public final void scheduleNotify(TransitionListener transitionListener, int phase, int index) {
        // new Handler() binds to the calling thread's Looper, so scheduleNotify needs a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        TransitionStep notifyTask;
        if (Integer.parseInt("0") != 0) {
            notifyTask = null;
            handler = null;
        } else {
            notifyTask = new TransitionStep(this, transitionListener, phase, index);
        }
        // The step runs on that Looper's thread after the delay, not at once.
        handler.postDelayed(notifyTask, 1200L);
    }
}
