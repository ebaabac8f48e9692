/*
 * Declares an empty class with no fields or methods, so it contributes only its type.
 */
package ixrarex.core;

public class Marker35 {
}
