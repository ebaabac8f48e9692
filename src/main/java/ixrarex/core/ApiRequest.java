package ixrarex.core;

public abstract class ApiRequest {
    public final SessionWrapper wrapper;
    public final SessionData session;

    public ApiRequest(SessionData session) {
        this.session = session;
        wrapper = new SessionWrapper(session);
    }

    public abstract String execute() throws NotFoundException, FormatException;
}
