package ixrarex.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    boolean stopWithStartId(int startId);

    void handleIntent(Intent intent);

    void onStartJob(JobParameters parameters);
}
