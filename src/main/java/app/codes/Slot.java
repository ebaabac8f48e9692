package app.codes;

/**
 * One record read from a file, and whether it joins the signed data.
 */
public class Slot {
    public boolean enabled;
    public byte[] data;

    public Slot(byte[] data, boolean enabled) {
        this.data = data;
        this.enabled = enabled;
    }
}
