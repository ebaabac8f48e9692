package ixrarex.core;

public abstract class SubjectBase<T, U> extends AbstractObservable<U> {
    public final ObservableSource<T> source;

    public SubjectBase(ObservableSource<T> source) {
        this.source = source;
    }
}
