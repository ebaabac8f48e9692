package ixrarex.core;

public final class RequestSession {
    public final RequestSender header;
    public final OperationType operation;
    public final Identity identity;
    public final RequestOptions options;

    public RequestSession(RequestSender header, OperationType operation, Identity identity, RequestOptions options) {
        this.header = header;
        this.operation = operation;
        this.identity = identity;
        this.options = options;
    }

    public final RequestSender getHeader() {
        return header;
    }

    public final OperationType getOperation() {
        return operation;
    }

    public final Identity getIdentity() {
        return identity;
    }

    public final RequestOptions getOptions() {
        return options;
    }

    public static final class Identity {
        public final String id;

        public Identity(String id) {
            this.id = id;
        }
    }
}
