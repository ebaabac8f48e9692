package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.StatusCallback;

public final class ClearPublicKeysHandler implements StatusCallback {
}
