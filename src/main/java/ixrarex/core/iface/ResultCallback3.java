package ixrarex.core.iface;

import ixrarex.core.CallbackForwarder3;
import ixrarex.core.PaymentListener;
import ixrarex.core.RequestParams3;
import ixrarex.core.ServiceContract;

public interface ResultCallback3 {
    void onForwarded(CallbackForwarder3 forwarder);

    void onContract(ServiceContract contract);

    void deliverResult(PaymentListener listener, RequestParams3 params);
}
