package ixrarex.core;

public final class CreateTask implements Runnable {
    public final int kind;
    public final Object target;

    public CreateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10: {
                ServiceLocator locator = (ServiceLocator) this.target;
                locator.authRepository = new ItemRepository(locator.clock);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
