package ixrarex.core;

@Endpoint("")
public final class RouteHandle extends SessionRecord {
    public final RouteRequest route;

    public RouteHandle(RouteRequest route, ReflectiveFactory factory, NamedWrapper context) {
        super(factory, context);
        this.route = route;
    }
}
