package ixrarex.core;

public abstract class BaseUseCase {
    public final Object disposables = new TaskListener();

    public void launch(Runnable task) {
        task.run();
    }
}
