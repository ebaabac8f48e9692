package ixrarex.core;

public interface SensorObservable {
    Disposable2 subscribe(TextChangeAction observer);
}
