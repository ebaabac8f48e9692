/*
 * Base activity that owns a lifecycle registry and routes key events through the androidx
 * KeyEventDispatcher, so listeners on the decor view see events before the view hierarchy does.
 * onCreate attaches a lifecycle fragment to this activity. onSaveInstanceState moves the registry
 * to CREATED before the platform saves state.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

public class KeyEventActivity extends Activity implements ResourceProvider2, KeyEventDispatcher.Component {
    public final LifecycleRegistry lifecycleRegistry;

    public KeyEventActivity() {
        new ArrayMap2<>();
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public LifecycleRegistry getConnector() {
        return this.lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Pre-dispatch listeners on the decor view get the event first; if none consumes it, the
        // dispatcher runs the normal path, which calls back into superDispatchKeyEvent.
        return (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) || KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Shortcut events skip the dispatcher's second stage and go straight to the platform
        // handler.
        return (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) || super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        // Lets the dispatcher reach the platform dispatch without re-entering the override above,
        // which would recurse.
        return super.dispatchKeyEvent(event);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleFragment2.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        EnumKind state = EnumKind.CREATED;
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.getClass();
        int n = StringDecoder.saltValue();
        String s = n * 4 % n != 0 ? StringDecoder.decodeText(120, "") : "";
        int total;
        int cond;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1; cond = 11; divisor = 1;
        } else {
            total = 272; divisor = 16; cond = 14;
        }
        // The else branch sets total 272, divisor 16 and cond 14, so total becomes 288 and divisor
        // 68, and 288 / 68 = 4 in integer division.
        if (cond != 0) { total += divisor; divisor = 68; }
        registry.assertMainThread(StringDecoder.decodeAt(total / divisor, s));
        // The state is lowered before super saves the bundle.
        registry.setCurrentState(state);
        super.onSaveInstanceState(bundle);
    }
}
