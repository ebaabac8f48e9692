package app.codes;

/**
 * The issuer key data that a record set carries.
 */
public class HandshakeMessage {
    public byte[] certificate;
    public Blob blob;
    public int count = -1;
    public boolean enabled;

    public HandshakeMessage(byte[] certificate, Blob blob, int count, boolean enabled) {
        this.certificate = certificate;
        this.blob = blob;
        this.count = count;
        this.enabled = enabled;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public Blob getBlob() {
        return blob;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
