package ixrarex.core;

public interface ProfileStore {
    void store(Response2 response);

    void accept(Response2 response);

    void deliver(Response2 response);

    void clear();

    void complete();

    void fail();

    static int rank(AccountKey key) {
        return key.ordinal();
    }
}
