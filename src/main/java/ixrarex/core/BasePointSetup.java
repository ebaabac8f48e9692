package ixrarex.core;

public final class BasePointSetup {
    private BasePointSetup() {
    }

    public static void configure(ClientOptions basePoint) {
        PointPreparer.prepare(basePoint);
    }
}
