package ixrarex.core;

public interface Subscriber3<T> {
   Observable2<T> getTask();
}
