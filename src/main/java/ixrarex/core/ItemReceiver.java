package ixrarex.core;

public interface ItemReceiver {
}
