package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator<T> extends SequenceScope<T> implements Iterator<T>, EventSink<Object> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private T nextValue;
    private Iterator<? extends T> nextIterator;
    private EventSink nextStep;

    public final void setNextStep(EventSink nextStep) {
        this.nextStep = nextStep;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = FAILED;
            EventSink step = nextStep;
            nextStep = null;
            step.dispatch(VersionLabel.INSTANCE);
        }
    }

    @Override
    public final T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        return new IllegalStateException(String.valueOf(state));
    }

    @Override
    public final Object yield(T value, EventSink<? super VersionLabel> continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object yieldAll(Iterator<? extends T> iterator, EventSink<? super VersionLabel> continuation) {
        if (!iterator.hasNext()) {
            return VersionLabel.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_NOT_READY;
        nextStep = continuation;
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final void dispatch(Object value) {
        ResultSupport.checkFailure(value);
        state = DONE;
    }

    @Override
    public final ContextChain getDispatcher() {
        return EmptyContext.INSTANCE;
    }
}
