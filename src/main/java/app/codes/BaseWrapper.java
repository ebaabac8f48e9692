package app.codes;

/**
 * The authenticator of a record set.
 */
public class BaseWrapper {
}
