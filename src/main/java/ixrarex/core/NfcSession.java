package ixrarex.core;

public interface NfcSession {
}
