package ixrarex.core;

public final class ServiceFactory2 implements Dispatchable {
    @Override
    public final ServiceHandle createHandle(ServiceArgs fragmentManager) {
        // The payload must be a PinRequest or the cast throws.
        return PinInputRequest.create((PinRequest) fragmentManager.payload);
    }

    @Override
    public final ServiceProvider createProvider() {
        return new ServiceProviderImpl();
    }
}
