package ixrarex.core;

public interface ProtocolCallbackHandler extends SubMenuWrapper {
}
