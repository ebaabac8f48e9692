package ixrarex.core;

public class StateHandler extends RequestFactory5 {

    public StateHandler(SessionConfig config, TransactionRequest data, Options manager) {
        super(config, data, manager, 2);
    }
}
