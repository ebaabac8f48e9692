package app.codes;

/**
 * The issuer key data that a record set carries.
 */
public class HandshakeMessage {
}
