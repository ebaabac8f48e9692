package ixrarex.core;

public final class NfcReaderHelper {
}
