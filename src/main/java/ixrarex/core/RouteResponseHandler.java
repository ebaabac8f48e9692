package ixrarex.core;

public final class RouteResponseHandler extends BaseCallback {

    public RouteResponseHandler(RouteCallback callback) {
        super(8, callback);
    }

    @Override
    public final void onStatus(int statusCode) {
        ((RouteCallback) this.target).reportStatus(statusCode);
    }

    @Override
    public final void onRequest(Persistable request) {
        RouteResponse response = (RouteResponse) request;
        ((RouteCallback) this.target).submit(new AbstractBinding<>(CodecContext.REQUEST, null, response, response.getId()));
    }

    @Override
    public final void onResponse(Persistable response) {
        RouteResponse routeResponse = (RouteResponse) response;
        ((RouteCallback) this.target).submit(new AbstractBinding<>(CodecContext.RESPONSE, routeResponse.getBody(), routeResponse, routeResponse.getId()));
    }

    @Override
    public final void onNotice(ErrorMessage2 message) {
        ((RouteCallback) this.target).submit(new AbstractBinding<RouteResponse>(CodecContext.NOTICE, message.text, null, TextFormatter.format(message)));
    }
}
