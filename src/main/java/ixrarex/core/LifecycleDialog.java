/*
 * A Dialog that reports its own callbacks to a LifecycleRegistry and sends back presses through an
 * OnBackPressedDispatcher. getConnector, onCreate, onStart and onStop each create the registry if
 * it is absent. onStop sends ON_DESTROY and then drops the registry, so a later start works with a
 * new one.
 */
package ixrarex.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

public abstract class LifecycleDialog extends Dialog implements ResourceProvider2, BackPressOwner {
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Back presses reach this dispatcher first; the TaskRunner3 built around this dialog is the
     * dispatcher's fallback.
     */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new TaskRunner3(1, this));

    /**
     * theme comes first here but goes second to Dialog; context is checked for null only after the
     * superclass constructor has used it.
     */
    public LifecycleDialog(int theme, Context context) {
        super(context, theme);
        int marker = StringDecoder.marker();
        Preconditions2.checkNotNull(context, StringDecoder.unmask(6, marker * 5 % marker == 0 ? "" : StringDecoder.unmask(88, "")));
    }

    /**
     * Lets code outside the class run the plain Dialog back handling for a non-null dialog,
     * skipping the dispatcher.
     */
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        int token = StringDecoder.token();
        Preconditions2.checkNotNull(dialog, StringDecoder.unscramble(5, token * 2 % token == 0 ? "" : StringDecoder.unscramble(94, "")));
        dialog.superOnBackPressed();
    }

    @Override
    public final LifecycleRegistry getConnector() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(Context3.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        // onStart reports ON_RESUME rather than a start event.
        registry.handleLifecycleEvent(Context3.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(Context3.ON_DESTROY);
        // After ON_DESTROY the registry is dropped, so the next onStart or getConnector builds a
        // new one; observers added to the old registry are not carried over.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    // Bypasses the dispatcher and runs the plain Dialog back handling.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
