/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package app.codes;

public class FlagBits$Exception extends RuntimeException {}
