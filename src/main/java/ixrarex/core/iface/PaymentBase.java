package ixrarex.core.iface;

import ixrarex.core.Persistable;

public interface PaymentBase extends Persistable {
    String getCode();

    String getBody();
}
