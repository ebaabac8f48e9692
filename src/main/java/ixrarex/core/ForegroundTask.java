/*
 * A Runnable that runs one of several UI jobs, chosen by the action code given at construction,
 * and casts target to the type that job needs. Action 0 drives a repeating scroll step: it resets
 * or reads a GainEnvelope, scrolls a list by an amount derived from elapsed time, and reposts
 * itself until the envelope's release window has passed or the state refuses to proceed. Actions 1
 * to 4 stop a fragment's loading state, trigger a dispatch, clear a fallback screen, or settle a
 * bottom sheet. Any other code shows the soft keyboard for a view.
 */
package ixrarex.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorInternals;

import java.util.WeakHashMap;

public final class ForegroundTask implements Runnable {

    /**
     * Selects the switch case in run, and target must match the type that case casts to, or run
     * throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ForegroundTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int marker = 11;
        int action = this.action;
        String guard = "0";
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    MotionState motionState = (MotionState) target;
                    // Only an active state does work, and once active is cleared below, the task
                    // stops reposting itself.
                    if (motionState.active) {
                        boolean restart = motionState.restart;
                        GainEnvelope envelope = motionState.envelope;
                        String scratch = "0";
                        // A restart starts a fresh run: the envelope gets start time now, no
                        // release time (-1), a sustain start equal to the start, release level 0.5
                        // and stage 0, so the gain and elapsed values that follow are measured
                        // from this moment.
                        if (restart) {
                            motionState.restart = false;
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            int step;
                            String pending;
                            if (Integer.parseInt("0") != 0) {
                                step = 11;
                                pending = "0";
                            } else {
                                envelope.startTime = now;
                                envelope.releaseTime = -1L;
                                step = 14;
                                pending = "0";
                            }
                            if (step != 0) {
                                envelope.sustainStart = envelope.startTime;
                                pending = "0";
                            }
                            if (Integer.parseInt(pending) == 0) {
                                envelope.releaseLevel = 0.5F;
                            }
                            envelope.stage = 0;
                        }
                        // The loop continues while no release time is set or the time is still
                        // within releaseTime + decaySamples, and canProceed agrees; with
                        // releaseTime 1000 and decaySamples 200 it stops once the clock passes
                        // 1200.
                        if (!(envelope.releaseTime > 0L && AnimationUtils.currentAnimationTimeMillis() > envelope.releaseTime + envelope.decaySamples)
                                && motionState.canProceed()) {
                            boolean pendingTouch = motionState.pendingTouch;
                            View view = motionState.view;
                            // A pending touch is cancelled once by feeding the view a synthetic
                            // ACTION_CANCEL (action 3) at (0, 0), and the event is recycled right
                            // after.
                            if (pendingTouch) {
                                motionState.pendingTouch = false;
                                long time = SystemClock.uptimeMillis();
                                int step;
                                int touchAction;
                                float x;
                                if (Integer.parseInt("0") != 0) {
                                    step = 14;
                                    time = 0L;
                                    touchAction = 1;
                                    x = 1.0F;
                                } else {
                                    touchAction = 3;
                                    step = 12;
                                    x = 0.0F;
                                }
                                MotionEvent event;
                                if (step != 0) {
                                    event = MotionEvent.obtain(time, time, touchAction, x, 0.0F, 0);
                                } else {
                                    event = null;
                                }
                                view.onTouchEvent(event);
                                event.recycle();
                            }
                            // A zero sustainStart aborts the run with a RuntimeException, because
                            // the elapsed time below is measured from it.
                            if (envelope.sustainStart == 0L) {
                                int check;
                                throw new RuntimeException(StringDecoder.decodeSecondary(4,
                                        (check = StringDecoder.secondarySeed()) * 3 % check != 0
                                        ? StringDecoder.decodeQuaternary(125, "")
                                        : ""));
                            }
                            long sustainNow = AnimationUtils.currentAnimationTimeMillis();
                            float gainNow;
                            int counter;
                            String pending;
                            if (Integer.parseInt("0") != 0) {
                                pending = "0";
                                gainNow = 1.0F;
                                counter = 6;
                            } else {
                                // The envelope's gain at the current time drives this step's
                                // velocity.
                                gainNow = envelope.gainAt(sustainNow);
                                counter = 10;
                                pending = "0";
                            }
                            float velocity;
                            if (counter != 0) {
                                // Velocity is 4g - 4g², which is 0 at g = 0 and g = 1 and peaks at
                                // 1.0 when g = 0.5; for example, g = 0.25 gives 1 - 0.25 = 0.75.
                                velocity = gainNow * 4.0F + (Integer.parseInt("0") == 0 ? -4.0F * gainNow * gainNow : -4.0F);
                                pending = "0";
                                counter = 0;
                            } else {
                                counter += 6;
                                velocity = 1.0F;
                            }
                            long elapsed;
                            if (Integer.parseInt(pending) != 0) {
                                counter += 14;
                                elapsed = 0L;
                            } else {
                                // Elapsed is the time since the previous step. sustainStart then
                                // moves to now, so each run measures only its own interval.
                                elapsed = sustainNow - envelope.sustainStart;
                                counter += 2;
                                pending = "0";
                            }
                            if (counter != 0) {
                                envelope.sustainStart = sustainNow;
                                pending = "0";
                                counter = 0;
                            } else {
                                counter += 11;
                                elapsed = 0L;
                            }
                            GainEnvelope stageTarget;
                            if (Integer.parseInt(pending) != 0) {
                                counter += 14;
                                scratch = pending;
                                stageTarget = null;
                            } else {
                                counter += 11;
                                stageTarget = envelope;
                            }
                            int stageCounter;
                            if (counter != 0) {
                                scratch = "0";
                                stageCounter = 0;
                            } else {
                                stageCounter = counter + 12;
                            }
                            if (Integer.parseInt(scratch) != 0) {
                                stageCounter += 7;
                                elapsed = 0L;
                            } else {
                                stageCounter += 14;
                                stageTarget = envelope;
                            }
                            float scaled;
                            GainEnvelope source;
                            if (stageCounter != 0) {
                                scaled = elapsed * velocity;
                                source = envelope;
                            } else {
                                source = null;
                                scaled = 1.0F;
                            }
                            // The scroll amount is elapsed × velocity × sustainLevel, truncated to
                            // int and kept in stage; for example, 16 ms × 0.75 × 2.0 gives 24.
                            stageTarget.stage = (int) (scaled * source.sustainLevel);
                            int delta;
                            if (Integer.parseInt("0") != 0) {
                                marker = 9;
                                delta = 1;
                            } else {
                                delta = envelope.stage;
                            }
                            if (marker == 0) {
                                delta = 1;
                                motionState = null;
                            }
                            // The list scrolls by the stage amount just computed.
                            ListViewScrollHelper.scrollBy(motionState.listView, delta);
                            WeakHashMap<View, ViewMetadata> animators = ViewRegistry.viewData;
                            // Posting this same task again repeats the step until the loop
                            // condition above fails.
                            ViewPoster.post(view, this);
                        } else {
                            // Clearing active makes any already-posted copy of this task return
                            // without work.
                            motionState.active = false;
                        }
                    }
                    return;
                }
            // Ends the fragment's loading state.
            case 1:
                ((BaseFragment2) target).setLoading(false);
                return;
            case 2:
                ((ViewDispatcher) target).dispatch();
                return;
            // Drops the tracker's fallback screen reference.
            case 3:
                ((ScreenTracker) target).fallbackScreen = null;
                return;
            case 4:
                {
                    // The listening flag is cleared before the settle check runs.
                    BottomSheetObserver observer = (BottomSheetObserver) target;
                    observer.listening = false;
                    BottomSheetBehavior behavior = observer.behavior;
                    DragHelper dragHelper = BottomSheetBehaviorInternals.viewDragHelper(behavior);
                    // While the drag helper is still settling, the observer's onStateChanged gets
                    // the stored state; otherwise a behavior still in state 2 (STATE_SETTLING) is
                    // moved to the stored state directly.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        observer.onStateChanged(observer.state);
                    } else if (BottomSheetBehaviorInternals.state(behavior) == 2) {
                        BottomSheetBehaviorInternals.setStateInternal(behavior, observer.state);
                    }
                    return;
                }
            default:
                {
                    // Asks the input method service, looked up by a decoded name, to show the
                    // keyboard for the view with flag 1 (SHOW_IMPLICIT); the name's key works out
                    // to (56 + 6) / 28 = 2.
                    int divisor = 6;
                    View view = (View) target;
                    Context context = view.getContext();
                    int seed = StringDecoder.tertiarySeed();
                    String text = seed * 3 % seed != 0 ? StringDecoder.decodePrimary(123, "") : "";
                    String pending;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        marker = 6;
                        pending = "0";
                        divisor = 1;
                        key = 1;
                    } else {
                        key = 56;
                        pending = "0";
                    }
                    if (marker != 0) {
                        key += divisor;
                        divisor = 28;
                    } else {
                        guard = pending;
                    }
                    ((InputMethodManager) (Integer.parseInt(guard) != 0 ? null
                            : context.getSystemService(StringDecoder.decodeTertiary(key / divisor, text)))).showSoftInput(view, 1);
                    return;
                }
        }
    }
}
