package app.codes;

/**
 * The profile bytes that a record set declares for its checks.
 */
public class ExtensionData {
    public final byte[] data;

    public ExtensionData(byte[] data) {
        this.data = data;
    }
}
