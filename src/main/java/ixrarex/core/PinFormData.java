package ixrarex.core;

public final class PinFormData implements Persistable {
}
