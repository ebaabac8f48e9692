// Stand-in for the Firebase Analytics measurement client: runs its tasks in order on one worker thread.
package ixrarex.core;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsClient {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Bundle userProperties = new Bundle();

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
