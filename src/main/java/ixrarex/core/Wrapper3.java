/*
 * Holds a SystemInsets delegate and routes the inset setters to two overridable hooks, both empty
 * here. setStableInsets calls onEvent, while setSystemWindowInsets and setInsets both call
 * onResult. getDelegate returns the stored delegate, whereas build returns a new SystemInsets on
 * each call.
 */
package ixrarex.core;

public class Wrapper3 {

    public final SystemInsets delegate;

    public Wrapper3() {
        // The no-argument form wraps a SystemInsets constructed from null.
        this(new SystemInsets((SystemInsets) null));
    }

    public Wrapper3(SystemInsets insetsState) {
        this.delegate = insetsState;
    }

    public void onEvent(EdgeInsets edgeInsets) {
    }

    public void onResult(EdgeInsets edgeInsets) {
    }

    public final void setStableInsets(EdgeInsets edgeInsets) {
        onEvent(edgeInsets);
    }

    public final void setSystemWindowInsets(EdgeInsets edgeInsets) {
        onResult(edgeInsets);
    }

    public final void setInsets(EdgeInsets edgeInsets) {
        onResult(edgeInsets);
    }

    // Hook run before the delegate is handed out.
    public final void prepare() {
    }

    public SystemInsets getDelegate() {
        prepare();
        return this.delegate;
    }

    public SystemInsets build() {
        prepare();
        return new SystemInsets();
    }
}
