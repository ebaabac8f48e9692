package ixrarex.core;

public final class NfcEventLogger implements ErrorListener {
}
