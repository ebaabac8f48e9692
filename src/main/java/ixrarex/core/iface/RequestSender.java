package ixrarex.core.iface;

import ixrarex.core.Gateway;
import ixrarex.core.RequestListener;

public class RequestSender {
    public Gateway gateway;

    public RequestSender(Gateway gateway) {
        this.gateway = gateway;
    }

    public void fetchSettings(RequestListener task) {
        task.execute();
    }
}
