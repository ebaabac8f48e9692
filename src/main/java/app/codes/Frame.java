package app.codes;

/**
 * A list of data objects that a record set refers to.
 */
public class Frame {
}
