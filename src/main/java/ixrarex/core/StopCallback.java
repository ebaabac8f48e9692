/*
 * Implements StopCallbackHandler with an empty body and adds no members.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.StopCallbackHandler;

public final class StopCallback implements StopCallbackHandler {}
