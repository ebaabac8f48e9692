/*
 * Offers one adjust method that takes two floats and a Shape.
 */
package ixrarex.core;

public class Adjuster {
	public void adjust(float f, float f2, Shape apex) {
	}
}
