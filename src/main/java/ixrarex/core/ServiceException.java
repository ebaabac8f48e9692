package ixrarex.core;

public class ServiceException extends UnsupportedOperationException {
    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }
}
