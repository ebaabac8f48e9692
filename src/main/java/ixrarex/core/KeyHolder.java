package ixrarex.core;

public final class KeyHolder {
    public static final WorkerPool serializerA = new WorkerPool(new ThreadFactory2("computation", true));
    public static final WorkerPool serializerB = new WorkerPool(new ThreadFactory2("io", true));
    public static final WorkerPool serializerC = new WorkerPool(new ThreadFactory2("single", true));
}
