package ixrarex.core;

import java.util.List;

public abstract class BaseReport {
    public final Enum<?> type;
    public final String code;
    public final String message;
    public final List<?> errors;
    public final Object details;

    public BaseReport(Enum<?> type, String code, String message, List<?> errors, Object details) {
        this.type = type;
        this.code = code;
        this.message = message;
        this.errors = errors;
        this.details = details;
    }

    @Override
    public String toString() {
        return "type=" + type + ", code=" + code + ", message=" + message + ", errors=" + errors + ", details=" + details;
    }
}
