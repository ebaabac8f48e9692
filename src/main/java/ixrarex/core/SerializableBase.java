/*
 * Serializable class with no fields or methods of its own.
 */
package ixrarex.core;

import java.io.Serializable;

public class SerializableBase implements Serializable {
}
