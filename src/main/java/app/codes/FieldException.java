package app.codes;

public class FieldException extends RuntimeException {

    public FieldException(String message) {
        super(message);
    }
}
