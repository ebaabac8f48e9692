package support.runtime.core;

public class ProtocolAlertException extends RuntimeException {
    public final AlertInfo alert;

    public ProtocolAlertException(String message, AlertInfo alert) {
        super(message);
        this.alert = alert;
    }
}
