package ixrarex.core;

public final class InitTask implements Runnable {
    public final int kind;
    public final Object target;

    public InitTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16: {
                ServiceLocator locator = (ServiceLocator) this.target;
                locator.sessionRepository = new PreferenceIdGenerator(new CardReaderScreen(locator.contextSupplier.get()), locator.executor);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
