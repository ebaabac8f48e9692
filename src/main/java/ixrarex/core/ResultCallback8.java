/*
 * Callback with a single method that receives a Name.
 */
package ixrarex.core;

public interface ResultCallback8 {
	void handle(Name model);
}
