package app.codes;

/**
 * The key exchange constraints of a record set.
 */
public class KeyExchangeState {
}
