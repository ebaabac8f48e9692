package ixrarex.core;

/**
 * Reads a card's session values: its context, merchant, service key, session info and connection mode.
 */
public final class CardProcessor {

    public static PasswordDialogPresenter toSession(CardInfo card) {
        throw new UnsupportedOperationException();
    }
}
