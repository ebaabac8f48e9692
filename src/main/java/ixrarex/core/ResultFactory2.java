/*
 * Produces outcome values: ResultSupport.failure wraps a failure, while a success is returned as
 * the bare value with no wrapper.
 */
package ixrarex.core;

public final class ResultFactory2 {
    private ResultFactory2() {}

    public ResultFactory2(ConstructorMarker marker) {
        this();
    }

    private final <T> Object failure(Throwable e) {
        Object result = ResultSupport.failure(e);
        ResultFactory2 companion = Outcome.Companion;
        return result;
    }

    private final <T> Object success(T value) {
        ResultFactory2 companion = Outcome.Companion;
        return value;
    }
}
