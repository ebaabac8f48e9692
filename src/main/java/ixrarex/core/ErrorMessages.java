package ixrarex.core;

public final class ErrorMessages {
    public static final ErrorMessages DEFAULT = new ErrorMessages();
    public static final ErrorMessages instance = DEFAULT;

    public static String describe(Response2 response) {
        return response.getDescription();
    }

    public static String describe(CardEventListener event) {
        return describe((Response2) event);
    }

    public static String describe(ErrorResponse response) {
        return response.message;
    }

    public static String describe(ErrorResult error) {
        return error.detail2;
    }

    public static String getDescription(Response2 response) {
        return describe(response);
    }

    public static String getDescription(CardEventListener event) {
        return describe(event);
    }

    public static String messageFor(Response2 response) {
        return describe(response);
    }

    public static String messageFor(CardEventListener event) {
        return describe(event);
    }

    public static String format(CardEventListener event, boolean detailed) {
        Response2 response = (Response2) event;
        return detailed ? response.getDescription() : response.getMessage();
    }

    public static String nullValue(String message) {
        return ExceptionMessages.nullWarning(message);
    }

    public static String decorate(String message) {
        return ExceptionMessages.nullWarning(message);
    }
}
