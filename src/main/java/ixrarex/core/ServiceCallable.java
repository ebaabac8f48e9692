package ixrarex.core;

import java.util.concurrent.Callable;

/**
 * Вызов метода хранилища контроллера
 */
public final class ServiceCallable implements Callable {

    public final NfcSessionController service;

    public ServiceCallable(NfcSessionController service) {
        this.service = service;
    }

    @Override
    public Object call() {
        return service.readerRepository.fetch();
    }
}
