package ixrarex.core;

public final class ContinuationIntercept {

    private ContinuationIntercept() {
    }

    @SuppressWarnings("unchecked")
    public static <T> EventSink<T> intercepted(EventSink<T> continuation) {
        return continuation instanceof ContinuationImpl
                ? (EventSink<T>) ((ContinuationImpl) continuation).intercepted()
                : continuation;
    }

    public static <T> EventSink<T> intercept(EventSink<T> continuation) {
        return intercepted(continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EventSink createUnintercepted(final TwoArgFunction block, final Object receiver, EventSink completion) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).createFromValue(receiver, completion);
        }
        return new ContinuationImpl(completion) {
            private int label;

            @Override
            public Object resumeStep(Object result) {
                ResultSupport.checkFailure(result);
                return this.label++ == 0 ? block.apply(receiver, this) : result;
            }
        };
    }
}
