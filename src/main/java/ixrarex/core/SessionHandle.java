package ixrarex.core;

import java.util.Set;

public final class SessionHandle {
    public final Set schemes;
    public final BuiltResponseData target;
    public final ServiceRegistry3 registry;

    public SessionHandle(Set schemes, BuiltResponseData target, ServiceRegistry3 registry) {
        this.schemes = schemes;
        this.target = target;
        this.registry = registry;
    }

    public final Session openSession(String name, StringValue2 scheme, Object transform) {
        for (Object supported : this.schemes) {
            if (((StringValue2) supported).key.equals(scheme.key)) {
                return new Session();
            }
        }
        throw new IllegalArgumentException(scheme.key);
    }
}
