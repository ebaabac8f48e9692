/*
 * Empty final class that declares EncryptBySessionDataKeyCallbackHandler and adds no members of
 * its own.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.EncryptBySessionDataKeyCallbackHandler;

public final class SessionKeyEncryptHandler implements EncryptBySessionDataKeyCallbackHandler {
}
