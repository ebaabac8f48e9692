package app.link.frame;

public class Faults {

    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
