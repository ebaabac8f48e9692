/*
 * An AbstractCodec subclass carrying a started flag; its constructor creates a SessionInfo without
 * keeping a reference to it.
 */
package ixrarex.core;

public class CipherSession extends AbstractCodec {

    public boolean started = false;

    public CipherSession() {
        new SessionInfo();
    }
}
