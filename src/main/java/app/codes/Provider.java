package app.codes;

/**
 * The source that a record set is read from.
 */
public class Provider {
}
