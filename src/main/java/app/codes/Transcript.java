package app.codes;

/**
 * The profile that a record set was read under.
 */
public class Transcript {
}
