package ixrarex.core;

public final class ControllerFactory {
    public static FlowController createController(ControllerMode mode, RequestParams params, ResultConsumer resultConsumer) {
        RequestFactory8 requestFactory8;
        int ordinal = mode.ordinal();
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
        RequestHandler handler = requestFactory8.create(params);
        ResponseFactory factory = requestFactory8.getFactory();
        FlowController controller = new FlowController();
        controller.factory = factory;
        controller.handler = handler;
        return controller;
    }
}
