package ixrarex.core;

/** Which copy of a module to load: -1 the local one, 1 the remote one, 0 none; with the versions found. */
public class SessionWrapper {
    public int localVersion;
    public int remoteVersion;
    public int selection;
    public SessionData session;

    public SessionWrapper() {
    }

    public SessionWrapper(SessionData session) {
        this.session = session;
    }
}
