package ixrarex.core;

public final class ClientHolder {
    public static ClientHolder instance;
    public ClientRecord record;

    public static synchronized ClientHolder current() {
        if (instance == null) {
            instance = new ClientHolder();
        }
        return instance;
    }
}
