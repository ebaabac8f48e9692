package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class ManagedChannel extends ChannelBase {
    public final List<ServiceInit> services = new ArrayList<>();

    public final synchronized void register(ServiceInit service) {
        this.services.add(service);
    }

    public final synchronized void unregister(ServiceInit service) {
        this.services.remove(service);
    }
}
