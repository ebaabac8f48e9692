/*
 * Each call builds a new ScriptLibrary from the TagRunner's state, read when call runs rather than
 * when this object is constructed.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class SessionCallable2 implements Callable {
    public final TagRunner source;

    public SessionCallable2(TagRunner tagRunner) {
        this.source = tagRunner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TagRunner events = this.source;
        return new ScriptLibrary(events.state);
    }
}
