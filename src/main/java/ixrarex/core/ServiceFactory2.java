package ixrarex.core;

public final class ServiceFactory2 implements Dispatchable {
    @Override
    public final ServiceHandle createHandle(ScreenRequest fragmentManager) {
        // The payload must be a ReaderType or the cast throws.
        return PinInputRequest.create((ReaderType) fragmentManager.payload);
    }

    @Override
    public final ServiceProvider createProvider() {
        return new ServiceProviderImpl();
    }
}
