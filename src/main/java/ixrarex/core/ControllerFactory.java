/*
 * Builds a RequestFlowController by choosing a request adapter from the mode, then storing the
 * adapter's handler and service factory on a new controller.
 */
package ixrarex.core;

public final class ControllerFactory {
    public static RequestFlowController createController(ControllerMode mode, RequestSpec params, ResultConsumer resultConsumer) {
        RequestFactory8 requestFactory8;
        int ordinal = mode.ordinal();
        // Ordinal 0 picks DefaultAdapter and ordinal 1 a MultiAdapter built with 8; any other
        // ordinal leaves the adapter null, and the create call below then throws
        // NullPointerException.
        if (ordinal != 0) {
            switch (ordinal) {
                case 1:
                    requestFactory8 = new MultiAdapter(8, resultConsumer);
                    break;
                default:
                    requestFactory8 = null;
                    break;
            }
        } else {
            requestFactory8 = new DefaultAdapter(resultConsumer);
        }
        RequestResult handler = requestFactory8.create(params);
        ServiceProvider factory = requestFactory8.getFactory();
        RequestFlowController controller = new RequestFlowController();
        controller.factory = factory;
        controller.handler = handler;
        return controller;
    }
}
