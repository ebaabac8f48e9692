/*
 * On each result, casts it to a ResultEvent and asks the target reporter's container, as a
 * ServiceContainer, to flush pending work.
 */
package ixrarex.core;

public final class ClickHandler3 implements ResultListener {
    public final ErrorReporter target;

    public ClickHandler3(ErrorReporter target) {
        this.target = target;
    }

    @Override
    public final void onResult(Placeholder11 placeholder) {
        ResultEvent event = (ResultEvent) placeholder;
        ((ServiceContainer) target.container).flushPending();
    }
}
