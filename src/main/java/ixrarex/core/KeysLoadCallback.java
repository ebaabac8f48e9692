package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.LoadKeysCallbackHandler;

/**
 * The {@link LoadKeysCallbackHandler} implementation used when loading keys.
 */
public final class KeysLoadCallback implements LoadKeysCallbackHandler {
}
