/*
 * Empty final implementation of the card status callback handler interface, declaring no members.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.CardStatusCallbackHandler;

public final class CardStatusHandler implements CardStatusCallbackHandler {
}
