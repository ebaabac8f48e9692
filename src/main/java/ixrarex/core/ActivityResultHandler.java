/*
 * Runs a stored callback when an activity result arrives for one request code, handing it a result
 * parsed from the launch request kept at construction. It is the glue between a ResultLauncher, a
 * LaunchRequest and the caller's Consumer.
 */
package ixrarex.core;

import android.content.Intent;

import java.util.function.Consumer;

public final class ActivityResultHandler implements ActivityResultListener {
    public final ResultLauncher launcher;
    public final int requestCode;
    public final Consumer callback;
    public final LaunchRequest resultData;

    public ActivityResultHandler(ResultLauncher launcher, int requestCode, Consumer consumer, LaunchRequest request) {
        this.launcher = launcher;
        this.requestCode = requestCode;
        this.callback = consumer;
        this.resultData = request;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = this.requestCode;
        // Only the request code is checked. The resultCode and Intent are ignored, and the value
        // passed on is parsed from the stored LaunchRequest, not from the returned data.
        if (requestCode == i) {
            LaunchResult parsedResult = this.launcher.parseResult(this.resultData);
            this.callback.accept(parsedResult);
        }
    }
}
