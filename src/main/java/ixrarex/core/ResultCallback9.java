package ixrarex.core;

public interface ResultCallback9 extends TaskRunner5<CallbackTask2> {
}
