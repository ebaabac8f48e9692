/*
 * Handles location events while the location source holds a token: it never claims exclusive
 * handling, and each handled message is dispatched through the tracker's dispatcher with a request
 * built from LocationTypes.SECOND and the token.
 */
package ixrarex.core;

public class LocationRequestHandler implements Handler2 {
    public final ConfigHolder8 tracker;
    public final KeyValueCache locationSource;

    public LocationRequestHandler(KeyValueCache locationSource, ConfigHolder8 conf) {
        this.tracker = conf;
        this.locationSource = locationSource;
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final boolean canHandle(ItemListener data) {
        return (data instanceof LocationEvent) && this.locationSource.getToken() != null;
    }

    @Override
    public final void handle(Callback10 item) {
        LocationMessage data = (LocationMessage) item;
        // The token is read again here, so it is the value at handling time, not at the canHandle
        // check.
        ErrorHandler3 request = new ErrorHandler3(LocationTypes.SECOND, this.locationSource.getToken());
        this.tracker.dispatcher.dispatch(request, data);
    }
}
