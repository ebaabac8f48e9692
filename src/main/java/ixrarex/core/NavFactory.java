package ixrarex.core;

public final class NavFactory {
    public static NavRequest create(NavTarget target, DataBuilder data, ResultConsumer consumer) {
        NavRequest request = new NavRequest();
        request.target = target;
        request.data = data;
        request.consumer = consumer;
        return request;
    }
}
