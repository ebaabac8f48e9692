package app.codes;

/**
 * Further attributes of a record set.
 */
public class Attributes {
}
