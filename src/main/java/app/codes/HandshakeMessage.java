package app.codes;

/**
 * The issuer key data that a record set carries.
 */
public class HandshakeMessage {
    public byte[] secret;
    public Blob blob;
    public int count = -1;
    public boolean enabled;

    public HandshakeMessage(byte[] secret, Blob blob, int count, boolean enabled) {
        this.secret = secret;
        this.blob = blob;
        this.count = count;
        this.enabled = enabled;
    }

    public byte[] getSecret() {
        return secret;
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
