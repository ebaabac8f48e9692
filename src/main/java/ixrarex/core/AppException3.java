/*
 * Declares an unchecked exception that adds no state or behavior to RuntimeException.
 */
package ixrarex.core;

public class AppException3 extends RuntimeException {
}
