package ixrarex.core;

/** A service call's reply: its status, its result, or its error code and message. */
public final class ServiceResponse extends Placeholder11 {
    public final CodecContext status;
    public final Result result;
    public final String errorCode;
    public final String errorMessage;

    public ServiceResponse(CodecContext status, Result result, String errorCode, String errorMessage) {
        this.status = status;
        this.result = result;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
