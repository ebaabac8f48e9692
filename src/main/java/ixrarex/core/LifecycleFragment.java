/*
 * Holds named LifecycleCallback objects and forwards the host's lifecycle events to each of them,
 * recording the latest stage in an integer field. Callbacks live in a synchronized map keyed by
 * tag, and addCallback refuses a tag that is already taken. onSaveInstanceState writes each
 * callback's Bundle under its tag and onCreate hands the Bundle under the same tag back to the
 * same callback, so a tag must stay stable across recreation for saved data to reach its callback.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends EventSourceBase implements ActivityLauncher {

    /**
     * Weak keys let an entry drop out once nothing else references its key.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();

    /**
     * Keyed by tag; a tag maps to at most one callback because addCallback throws on a repeat
     * instead of replacing.
     */
    public final Map<String, LifecycleCallback> callbacks =
            Collections.synchronizedMap(new ArrayMap<>());

    /**
     * Set to 0 before onCreate, then 1 after onCreate, 3 after onStart, 2 after onResume, 4 after
     * onPause and 5 after onStop; the numbers do not follow call order (onStart's 3 is higher than
     * onResume's 2).
     */
    public int state = 0;

    /**
     * The Bundle passed to onCreate, which is null when there was no saved state.
     */
    public Bundle savedState;

    @Override
    public final void addCallback(String tag, LifecycleCallback callback) {
        if (!callbacks.containsKey(tag)) {
            callbacks.put(tag, callback);
            // Only when onCreate has already run (state above 0) is a CallbackTask with the
            // callback, its tag and the value 1 posted to the main looper; a callback added before
            // that is reached by onCreate's own loop instead.
            if (state > 0) {
                new ThreadHandler(Looper.getMainLooper()).post(
                        new CallbackTask(this, callback, tag, 1));
            }
        } else {
            // A callback is already registered under this tag
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.seed();
            int code = TextFormatter.format(2,
                    seed * 3 % seed == 0 ? "\u0017''1$cnlvE8 30${`>fm#\"}$\"q)"
                            : StringDecoder.decode(41, 91, "k*-d|pj/79rm+*r+'!,7"),
                    sb,
                    tag);
            // The existing registration stays in place; the message is assembled in sb around the
            // offending tag before the exception is thrown.
            throw new IllegalArgumentException(
                    StringBuilderUtil.appendAndToString(3,
                            code * 4 % code != 0
                                    ? StringDecoder.decodeShifted(67, "xo$fe;ye9swo}x6kym;{1nrzf&{8*}b;yne'")
                                    : "|..'-zjx4f>)%7fmc?fm18~76vmpum\"g",
                            sb));
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Each callback fills a fresh Bundle stored under its own tag, e.g. tag "x" ends up in
        // outState under key "x", which is the key onCreate reads back.
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            Bundle bundle = new Bundle();
            entry.getValue().e(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stage is set before the callbacks run, so a callback added from inside one of them
        // already sees state 1 and gets the posted task.
        state = 1;
        savedState = savedInstanceState;
        // With no saved state every callback receives null; otherwise each gets the nested Bundle
        // under its tag, or null when that tag saved nothing.
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue()
                    .c(savedInstanceState == null
                            ? null
                            : savedInstanceState.getBundle(entry.getKey()));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every registered callback receives every result; nothing here filters by request code.
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.d();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.f();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.g();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final LifecycleCallback getCallbackOrNull(String s) {
        // An unknown tag gives null, since casting null succeeds; a registered callback that is
        // not a ConnectionSet makes the cast throw ClassCastException.
        return (LifecycleCallback) ConnectionSet.class.cast(callbacks.get(s));
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getHostActivity();
    }
}
