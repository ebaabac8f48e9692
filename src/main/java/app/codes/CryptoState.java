package app.codes;

/**
 * The card's dynamic signature check for a record set, once its keys are recovered.
 */
public class CryptoState {
}
