/*
 * Watches one activity through the application lifecycle callbacks and acts on a later pause event
 * once that activity has been destroyed. onActivityStarted and onActivityDestroyed change the
 * started and destroyed flags only for the activity passed to the constructor. onActivityPaused
 * acts only when destroyed is set, started is still false and nothing has been reported. It then
 * reads the main thread object through ActivityRecreateHelper's reflected fields and posts a
 * ReflectiveInvoker at the front of the main handler's queue. On success it sets reported and
 * drops watchedObject, so later pauses do nothing.
 */
package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class ActivityTracker3 implements Application.ActivityLifecycleCallbacks {
    /**
     * Compared by identity with the token read from a paused activity. It is set to null after a
     * successful post.
     */
    public Object watchedObject;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean reported = false;
    public Activity currentActivity;
    /**
     * Captured at construction and never cleared, so the pause handler can still recognise the
     * same instance by hash after currentActivity has been set to null on destroy.
     */
    public final int activityHash;

    public ActivityTracker3(Activity activity) {
        this.currentActivity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Identity comparison: only the tracked activity sets started, and once started is true
        // the pause handler skips all of its work.
        if (this.currentActivity == activity) {
            this.started = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // All three conditions must hold. The tracked activity must have been destroyed, must
        // never have reported a start, and no invoker may have been posted yet.
        if (this.destroyed && !this.reported && !this.started) {
            Object token = this.watchedObject;
            boolean handled = false;
            try {
                Object activityRef = ActivityRecreateHelper.tokenField.get(activity);
                // Both the reflected token and the recorded hash must match. A pause from any
                // other activity leaves handled false and the state unchanged.
                if (activityRef == token && activity.hashCode() == this.activityHash) {
                    Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                    // postAtFrontOfQueue makes the invoker run ahead of messages already waiting
                    // on the main handler.
                    ActivityRecreateHelper.mainHandler.postAtFrontOfQueue(new ReflectiveInvoker(mainThread, activityRef));
                    handled = true;
                }
            } catch (Throwable e) {
                String messageDigits = "0";
                int flag = Integer.parseInt("0");
                String spare = "0";
                int shift = 4;
                int tagBranch;
                String tagDigits;
                int tagKey;
                int tagStep;
                if (flag != 0) {
                    tagBranch = 5;
                    tagDigits = "0";
                    tagKey = 1;
                    tagStep = 1;
                } else {
                    tagDigits = "0";
                    tagStep = 4;
                    tagKey = 32;
                    tagBranch = 6;
                }
                int messageBranch = 8;
                int tagDivisor;
                if (tagBranch != 0) {
                    tagKey += tagStep + tagStep;
                    tagDigits = "0";
                    tagDivisor = 8;
                } else {
                    tagDivisor = 0;
                }
                int tagSeed;
                if (Integer.parseInt(tagDigits) != 0) {
                    tagSeed = 1;
                } else {
                    tagKey /= tagDivisor + tagDivisor;
                    tagSeed = StringCodec.secondaryKey();
                }
                String tag = StringCodec.decodeSecondary(tagKey, tagSeed * 3 % tagSeed == 0 ? "" : StringCodec.decodeAlt(75, ""));
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    spare = "0";
                    shift = 1;
                    messageKey = 1;
                } else {
                    messageBranch = 3;
                    messageKey = 266;
                }
                int messageDivisor;
                if (messageBranch != 0) {
                    messageKey += shift << 2;
                    messageDivisor = 19;
                } else {
                    messageDigits = spare;
                    messageDivisor = 0;
                }
                int messageSeed;
                if (Integer.parseInt(messageDigits) != 0) {
                    messageSeed = 1;
                } else {
                    messageKey /= messageDivisor << 2;
                    messageSeed = StringCodec.secondaryKey();
                }
                Log.e(tag,
                        StringCodec.decodeSecondary(messageKey,
                        messageSeed * 3 % messageSeed != 0 ? StringCodec.decodeAlt(119, "")
                        : ""), e);
            }
            // Only a successful post marks the tracker as reported and releases the token
            // reference.
            if (handled) {
                this.reported = true;
                this.watchedObject = null;
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clearing currentActivity drops the reference to the destroyed instance. The stored hash
        // still allows matching in onActivityPaused.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
            this.destroyed = true;
        }
    }
}
