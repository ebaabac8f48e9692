package ixrarex.core;

public final class PointPreparer {
    private PointPreparer() {
    }

    public static void prepare(ClientOptions basePoint) {
        basePoint.normalize();
    }
}
