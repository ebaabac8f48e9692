package shared.util.shared;

public final class TextConstants {
    public static final String DEFAULT_VALUE = "";

    private TextConstants() {
    }
}
